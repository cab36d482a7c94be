// Bridge for compiled-form composables (not a library name): a real read-only State (collectAsState's) seen under the compiled-form state name U.Y_2; writing to it is not supported.
package bridge;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ReadStateBox<T> implements U.Y_2<T> {
    public final State<T> real;

    public ReadStateBox(State<T> real) {
        this.real = real;
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { throw new UnsupportedOperationException("read-only state"); }
    @Override public T component1() { return real.getValue(); }
    @Override public Function1<T, kotlin.Unit> component2() { throw new UnsupportedOperationException("read-only state"); }
    @Override public String toString() { return "ReadStateBox(" + real + ")"; }
}
