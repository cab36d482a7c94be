/*
 * Coroutine body for MainActivity that starts loading the view model's data without suspending
 * itself. It always launches a preferences load first. It then fills each of three lists only if
 * that list is empty when read: cities by launching a restore coroutine in the view model's scope,
 * suggestions by a search, and settings items by loadCities.
 */
package app.zalvotra;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import com.zalvotro.worldtime.main.MainActivity;

import continuation.Continuation;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import results.ResultUtils;

import functions.ComposableFunction;

import core.Unit;

import java.util.List;

public final class MainStateCoroutine extends SuspendLambda implements ComposableFunction {
    public final MainActivity activity;

    public MainStateCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainStateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the same activity and runs it at once with Unit as the
        // resumed value.
        return ((MainStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        WeatherCityViewModel viewModel = mainActivity.getViewModel();
        CoroutineLauncher.launch(new LoadPreferencesCoroutine(viewModel, mainActivity, null));
        // Each getValue result is cast to List, so a null value throws here instead of counting as
        // empty.
        if (((List) mainActivity.getViewModel().getCities().getValue()).isEmpty()) {
            WeatherCityViewModel citiesViewModel = mainActivity.getViewModel();
            // Launched in viewModelScope, so its lifetime follows the view model rather than this
            // coroutine.
            CoroutineLauncher.launchDefault(ViewModelKt.getViewModelScope(citiesViewModel), null, null, new RestoreCitiesCoroutine(citiesViewModel, mainActivity, null), 3);
        }
        if (((List) mainActivity.getViewModel().getSuggestions().getValue()).isEmpty()) {
            // Called with an empty string as the query when there are no suggestions.
            mainActivity.getViewModel().search(mainActivity, "");
        }
        if (((List) mainActivity.getViewModel().getSettingItems().getValue()).isEmpty()) {
            mainActivity.getViewModel().loadCities(mainActivity);
        }
        return Unit.INSTANCE;
    }
}
