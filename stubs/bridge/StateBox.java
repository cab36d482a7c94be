// Bridge for compiled-form composables (not a library name): a real snapshot MutableState seen under the compiled-form state names (U.Y_2).
package bridge;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Reads and writes go to the real snapshot state, so composition tracks them as usual. */
public final class StateBox<T> implements dispatch.MutableState<T>, dispatch.MutableState2<T> {
    public final MutableState<T> real;

    public StateBox(MutableState<T> real) {
        this.real = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return "StateBox(" + real + ")"; }
}
