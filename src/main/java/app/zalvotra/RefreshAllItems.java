/*
 * Coroutine body that builds a refreshed list of the view model's home cities and returns it as
 * the coroutine result instead of Unit. Each city is copied, then updated by
 * WidgetHelpers.updateCityDefault with the context, a time from the view model, the flag and the
 * current time-standard value. This code writes nothing back to the view model.
 */
package app.zalvotra;

import T8.Z_2;

import android.content.Context;

import java.util.ArrayList;

import coroutines.CoroutineScope;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import results.ResultUtils;

import functions.ComposableFunction;

import collections.CollectionUtils;

import app.widget.WidgetHelpers;

import app.chips.CityDetails;

import app.worldtime.ExpandedState;

import y9.n_2;

import core.Unit;

public final class RefreshAllItems extends SuspendLambda implements ComposableFunction {
    public final WeatherCityViewModel viewModel;
    public final Context context;
    /**
     * Passed unchanged to every updateCityDefault call.
     */
    public final boolean flag;

    public RefreshAllItems(WeatherCityViewModel weatherCityViewModel, Context context, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weatherCityViewModel;
        this.context = context;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshAllItems(this.viewModel, this.context, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshAllItems) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        WeatherCityViewModel weatherCityViewModel = this.viewModel;
        Iterable iterable = (Iterable) weatherCityViewModel.getHomeCities().getValue();
        // Sized from the input; the result keeps the input order, with one entry per home city,
        // and an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
            CityDetails copy = CityDetails.copy((CityDetails) obj2, 0, null, 2097151);
            // Read inside the loop, so each city gets the value current at its own step.
            n_2 currentTime = weatherCityViewModel.currentTimeOrNow();
            // The time-standard setting is also read per item, so a change during the loop applies
            // only to later items.
            String language = (String) ExpandedState.INSTANCE.getTimeStandard().getValue();
            // Final argument 48 here, against 32 in RefreshItemsCoroutine; the updated copy is
            // what goes into the result.
            WidgetHelpers.updateCityDefault(copy, this.context, currentTime, this.flag, language, 48);
            arrayList.add(copy);
        }
        return arrayList;
    }
}
