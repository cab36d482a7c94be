/*
 * Runs one of two updates on the view model, chosen by the mode fixed at construction.
 */
package app.chips;

public final class ClearListAction implements functions.Action {
    public final int mode;
    public final app.zalvotra.WeatherCityViewModel callback;

    public ClearListAction(app.zalvotra.WeatherCityViewModel weatherCityViewModel, int i) {
        this.mode = i;
        this.callback = weatherCityViewModel;}

    @Override
    public final Object invoke() {
        switch (mode) {
            // Mode 0 sets the refreshing flag first and then stores the current time with
            // nanoseconds zeroed, so the stored time carries whole seconds only.
            case 0:
                app.zalvotra.WeatherCityViewModel viewModel = callback;
                viewModel.setRefreshing(true);
                viewModel.setCurrentTime(dates.DateTime.now().withNano(0));
                return core.UnitValue.INSTANCE;
            // Every other mode empties the pending-events list in place, without replacing it.
            default:
                callback.getPendingEvents().clear();
                return core.UnitValue.INSTANCE;
        }
    }
}
