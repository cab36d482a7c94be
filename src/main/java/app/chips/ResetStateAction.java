/*
 * Ends a refresh on the view model. It clears the refreshing flag and the current time, then
 * reloads settings with the captured context. This undoes what ClearListAction mode 0 sets.
 */
package app.chips;

import android.content.Context;

public final class ResetStateAction implements functions.Action {
    public final int mode;
    public final app.zalvotra.WeatherCityViewModel config;
    public final Context callback;

    public ResetStateAction(app.zalvotra.WeatherCityViewModel weatherCityViewModel, Context context, int i) {
        this.mode = i;
        this.config = weatherCityViewModel;
        this.callback = context;}

    @Override
    public final Object invoke() {
        // Both branches run the same three steps in the same order, so mode has no effect.
        switch (mode) {
            case 0:
                app.zalvotra.WeatherCityViewModel weatherCityViewModel = config;
                weatherCityViewModel.setRefreshing(false);
                weatherCityViewModel.setCurrentTime(null);
                // Settings are reloaded only after the flag and time are cleared. Anything that
                // reads those values during the reload sees the reset state.
                weatherCityViewModel.refreshSettings(callback);
                return core.UnitValue.INSTANCE;
            default:
                app.zalvotra.WeatherCityViewModel weatherCityViewModel2 = config;
                weatherCityViewModel2.setRefreshing(false);
                weatherCityViewModel2.setCurrentTime(null);
                weatherCityViewModel2.refreshSettings(callback);
                return core.UnitValue.INSTANCE;
        }
    }
}
