// Stands for the subcompose layout's NodeState (LayoutNodeSubcompositionsState.NodeState, compiled-form name; internal to the library, so a holder): f = its active state, read through getValue().
package D0;

import androidx.compose.runtime.State;

public final class w {
    public final Active f;

    public w(State<Boolean> active) {
        this.f = active::getValue;
    }

    /** The active state as the compiled form reads it. */
    public interface Active {
        Object getValue();
    }
}
