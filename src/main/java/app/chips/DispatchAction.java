/*
 * When invoked, hands a captured city to a captured consumer.
 */
package app.chips;

public final class DispatchAction implements functions.Action {
    public final int mode;
    public final functions.Consumer config;
    public final CityDetails callback;

    public DispatchAction(functions.Consumer consumer, CityDetails cityDetails, int i) {
        this.mode = i;
        this.config = consumer;
        this.callback = cityDetails;}

    @Override
    public final Object invoke() {
        // Modes 0 through 4, and any other value, run the same call, so mode does not change
        // behaviour. The consumer gets the same city object every time, or null if null was
        // captured.
        switch (mode) {
            case 4:
                config.accept(callback);
                return core.UnitValue.INSTANCE;
            case 3:
                config.accept(callback);
                return core.UnitValue.INSTANCE;
            case 2:
                config.accept(callback);
                return core.UnitValue.INSTANCE;
            case 1:
                config.accept(callback);
                return core.UnitValue.INSTANCE;
            default:
                config.accept(callback);
                return core.UnitValue.INSTANCE;
        }
    }
}
