/*
 * Coroutine body that turns the view model's search suggestions into refreshed CityDetails and
 * returns them as a list. Each suggestion is converted from a CityRoom with the context, copied,
 * and updated by WidgetHelpers.updateCityDefault using n_2.now(), the flag and the current
 * time-standard value. It mirrors RefreshAllItems, but starts from suggestions rather than home
 * cities and takes its time from n_2.now() rather than from the view model.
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

public final class RefreshItemsCoroutine extends SuspendLambda implements ComposableFunction {
    public final WeatherCityViewModel viewModel;
    public final Context context;
    public final boolean flag;

    /**
     * The flag is kept only to be passed to each updateCityDefault call.
     */
    public RefreshItemsCoroutine(WeatherCityViewModel weatherCityViewModel, Context context, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weatherCityViewModel;
        this.context = context;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshItemsCoroutine(this.viewModel, this.context, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Every element must be a CityRoom; any other type fails in the cast inside the loop.
        Iterable iterable = (Iterable) this.viewModel.getSuggestions().getValue();
        // The output keeps suggestion order, one entry per suggestion; an empty list gives an
        // empty result.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
            CityDetails copy = CityDetails.copy(WidgetHelpers.toCityDetails((app.city.CityRoom) obj2, this.context), 0, null, 2097151);
            n_2 now = n_2.now();
            // Read once per item, so a setting change during the loop reaches only the items after
            // it.
            String language = (String) ExpandedState.INSTANCE.getTimeStandard().getValue();
            // Final argument 32 here, against 48 for home cities; the other arguments follow the
            // same pattern as RefreshAllItems.
            WidgetHelpers.updateCityDefault(copy, this.context, now, this.flag, language, 32);
            arrayList.add(copy);
        }
        return arrayList;
    }
}
