/*
 * Coroutine body that loads the edit screen's city data through ModifierNode.loadData$default. It
 * picks the source from the stored coordinates and the activity's state: explicit coordinates, a
 * city id from the launching intent, or neither. It reads the activity, its view model and its
 * intent, does not suspend, and returns Unit.
 */
package app.map.camera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.maps.model.LatLng;
import com.zalvotro.worldtime.edit.EditActivity;

import unit.UnitValue;

import functions.ComposableFunction;

import app.util2.ResultUtil;

public final class LocationSyncTask extends SuspendLambda implements ComposableFunction {

    public final double latitude;
    public final EditActivity activity;
    public final double longitude;

    public LocationSyncTask(double latitude,
                               EditActivity activity, double longitude, Continuation completion) {
        super(2, completion);
        this.latitude = latitude;
        this.activity = activity;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Unlike LocationFetchTask, this discards the scope argument, because the body never uses
        // a scope.
        LocationSyncTask continuation = new LocationSyncTask(latitude, activity, longitude, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the fresh instance's body straight away, with Unit as the resumed result.
        return ((LocationSyncTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure($result);
        double latitude = this.latitude;
        EditActivity activity = this.activity;
        if (latitude == 1000.0) {
            // no coordinates given: load the city passed in the intent, if none was selected yet
            if (activity.getViewModel().cityId == -1) {
                // A missing extra yields -1, which is then passed on as the id.
                int intExtra = activity.getIntent().getIntExtra("city_room_id", -1);
                ModifierNode.loadData$default(activity.getViewModel(), activity, intExtra, null, 4);
                // Removing the extra means a later run in this branch reads -1 instead of loading
                // the same intent city again.
                activity.getIntent().removeExtra("city_room_id");
            } else {
                // A city id is already set on the view model, so this call passes 0 and no
                // coordinates.
                ModifierNode.loadData$default(activity.getViewModel(), activity, 0, null, 6);
            }
        } else {
            // Any latitude other than 1000.0 is treated as a real position; for example, 48.85
            // with longitude 2.35 becomes LatLng(48.85, 2.35).
            ModifierNode.loadData$default(activity.getViewModel(), activity, 0, new LatLng(latitude, longitude), 2);
        }
        return UnitValue.INSTANCE;
    }
}
