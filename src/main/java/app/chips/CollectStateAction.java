/*
 * When invoked, copies the id of a captured city into an int state holder, and only when the city
 * is present.
 */
package app.chips;

public final class CollectStateAction implements functions.Action {
    public final int mode;
    public final CityDetails config;
    /**
     * Receives the city id. It keeps its previous value whenever the captured city is null.
     */
    public final dispatch.MutableIntState callback;

    public CollectStateAction(CityDetails cityDetails, dispatch.MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.config = cityDetails;
        this.callback = mutableIntState;}

    @Override
    public final Object invoke() {
        // Both branches behave the same, so mode changes nothing. For example, a city with id 7
        // sets the state to 7, while a null city leaves it as it was.
        switch (mode) {
            case 0:
                CityDetails cityDetails = config;
                if (cityDetails != null) {
                    callback.setIntValue(cityDetails.getId());
                }
                return core.UnitValue.INSTANCE;
            default:
                CityDetails cityDetails2 = config;
                if (cityDetails2 != null) {
                    callback.setIntValue(cityDetails2.getId());
                }
                return core.UnitValue.INSTANCE;
        }
    }
}
