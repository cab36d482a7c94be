/*
 * When invoked, writes -2 into a captured int state. Both modes do exactly the same.
 */
package app.chips;

public final class ResetAction implements functions.Action {
    public final int mode;
    public final dispatch.MutableIntState config;

    public ResetAction(dispatch.MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.config = mutableIntState;}

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The value is written regardless of the current state, so repeated calls leave
                // the same result as a single call.
                config.setIntValue(-2);
                return core.UnitValue.INSTANCE;
            default:
                config.setIntValue(-2);
                return core.UnitValue.INSTANCE;
        }
    }
}
