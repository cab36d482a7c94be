// Bridge for compiled-form composables (not a library name): a real snapshot MutableIntState seen under the compiled-form name U.c0_2 (and dispatch.MutableIntState).
package bridge;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class IntStateBox implements U.c0_2, dispatch.MutableIntState {
    public final MutableIntState real;

    public IntStateBox(MutableIntState real) {
        this.real = real;
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
