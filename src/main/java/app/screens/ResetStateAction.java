/*
 * Writes -2 into a shared integer state when invoked. Both kinds write the same value, so after
 * any call readers of that state see -2. Repeating the call leaves it unchanged.
 */
package app.screens;

import dispatch.MutableIntState;
import lang.UnitValue;
import functions.Action;

public final class ResetStateAction implements Action {
    public final MutableIntState stateHolder;
    public final int kind;

    public ResetStateAction(MutableIntState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                stateHolder.setIntValue(-2);
                return UnitValue.value;
            }
            default: {
                stateHolder.setIntValue(-2);
                return UnitValue.value;
            }
        }
    }
}
