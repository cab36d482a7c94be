/*
 * When invoked, sets a captured mutable state to a Boolean chosen by the mode fixed at
 * construction.
 */
package app.chips;

public final class SetTrueAction implements functions.Action {
    public final int mode;
    /**
     * Always receives a boxed Boolean, so readers of this state should expect that type.
     */
    public final dispatch.MutableState config;

    public SetTrueAction(dispatch.MutableState mutableState, int i) {
        this.mode = i;
        this.config = mutableState;}

    @Override
    public final Object invoke() {
        // Modes 0 to 5 all write true. Any other mode, for example 6 or -1, writes false. The
        // write replaces the old value whatever it was.
        switch (mode) {
            case 0:
                Boolean value = true;
                config.setValue(value);
                return core.UnitValue.INSTANCE;
            case 1:
                value = true;
                config.setValue(value);
                return core.UnitValue.INSTANCE;
            case 2:
                value = true;
                config.setValue(value);
                return core.UnitValue.INSTANCE;
            case 3:
                value = true;
                config.setValue(value);
                return core.UnitValue.INSTANCE;
            case 4:
                value = true;
                config.setValue(value);
                return core.UnitValue.INSTANCE;
            case 5:
                value = true;
                config.setValue(value);
                return core.UnitValue.INSTANCE;
            default:
                value = false;
                config.setValue(value);
                return core.UnitValue.INSTANCE;
        }
    }
}
