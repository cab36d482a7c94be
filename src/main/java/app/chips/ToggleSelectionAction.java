/*
 * Adds or removes a city's id in the view model's event list, checking membership first so that no
 * duplicate is added and no missing id is removed.
 */
package app.chips;

public final class ToggleSelectionAction implements functions.Action {
    public final int mode;
    public final app.zalvotra.WeatherCityViewModel config;
    public final CityDetails callback;

    public ToggleSelectionAction(app.zalvotra.WeatherCityViewModel weatherCityViewModel, CityDetails cityDetails, int i) {
        this.mode = i;
        this.config = weatherCityViewModel;
        this.callback = cityDetails;}

    @Override
    public final Object invoke() {
        switch (mode) {
            // Mode 0 adds the id only when it is absent. For example, events [3] with city 5
            // become [3, 5], and a second call changes nothing.
            case 0:
                int cityId = callback.getId();
                Integer boxed = cityId;
                androidx.compose.runtime.snapshots.SnapshotStateList<Object> events = config.getEvents();
                if (!events.contains(boxed)) {
                    boxed = cityId;
                    events.add(boxed);
                }
                return core.UnitValue.INSTANCE;
            // Other modes remove the id only when it is present. It is boxed as an Integer, so
            // remove(Object) deletes the value 5 rather than the element at index 5.
            default:
                cityId = callback.getId();
                boxed = cityId;
                events = config.getEvents();
                if (events.contains(boxed)) {
                    boxed = cityId;
                    events.remove(boxed);
                }
                return core.UnitValue.INSTANCE;
        }
    }
}
