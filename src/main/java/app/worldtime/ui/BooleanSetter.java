/*
 * Action that writes a Boolean into a Compose MutableState when invoked, acting as a handler that
 * shows, hides or flips one piece of state. Kind 0 toggles the current value. Kinds 1 to 13, 15 to
 * 20 and 22 to 24 set false. Every other kind sets true, including negative kinds and kinds above
 * 28.
 */
package app.worldtime.ui;

import callback.Action;
import core.UnitValue;
import androidx.compose.runtime.MutableState;

public final class BooleanSetter implements Action {

    /**
     * Many kinds share the same write. A new kind number needs its own case only when it must
     * differ from the default branch, which sets true.
     */
    public final int kind;
    public final MutableState isVisible;

    /**
     * The arguments come in the order state first, then kind, which is the reverse of the field
     * order.
     */
    public BooleanSetter(MutableState isVisible, int kind) {
        super();
        this.kind = kind;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState state = isVisible;
                    // Reads and then writes the same state. Unboxing fails with
                    // NullPointerException if the state holds null.
                    state.setValue(!(Boolean) state.getValue());
                    return UnitValue.INSTANCE;
                }
            case 1:
                // Each false case hides the state and returns Unit. The branches differ only in
                // which kind numbers reach them.
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 10:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 11:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                // Kind 14 is the lowest kind that sets true, breaking the run of false cases.
                isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 15:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 16:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 19:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 20:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 22:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 23:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                isVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 25:
                isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 26:
                isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 27:
                isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 28:
                isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            // Reached by any kind that has no case, such as a negative kind or one above 28.
            default:
                isVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
