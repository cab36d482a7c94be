/*
 * Coroutine body that restarts a location lookup. Each run cancels the job held on the shared
 * owner node, launches a GeocodeCoroutine for the stored coordinates in the given scope, and
 * stores the new job back on the owner. Because the job lives on the owner, ResetCityAction can
 * cancel the same lookup. The body launches and returns Unit at once without suspending.
 */
package app.map.camera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import jobs.CoroutineJob;
import jobs.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import unit.UnitValue;

import functions.ComposableFunction;

import app.util2.ResultUtil;

public final class LocationFetchTask extends SuspendLambda implements ComposableFunction {

    public final double latitude;
    public final double longitude;
    /**
     * Holds the coroutine scope handed to create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object param1$2;
    public final ModifierNode owner;
    public final Context context;

    public LocationFetchTask(ModifierNode owner,  Context context,
                             double latitude, double longitude, Continuation completion) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.owner = owner;
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        LocationFetchTask continuation =
                new LocationFetchTask(owner, context, latitude, longitude, completion);
        continuation.param1$2 = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds the per-run instance and runs its body directly, with Unit as the resumed result.
        return ((LocationFetchTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.param1$2;
        // cancel a lookup that is still running before starting a new one
        CoroutineJob job = owner.job;
        if (job != null) {
            job.cancel(null);
        }

        // Storing the job here lets the next run, or ResetCityAction kind 0, cancel this lookup.
        // Without this assignment, a later run would cancel only the older job and this lookup
        // would keep running.
        owner.job = CoroutineLauncher.launch(
                scope, null, null,

                                new GeocodeCoroutine(owner, context, latitude, longitude, null), 3);
        return UnitValue.INSTANCE;
    }
}
