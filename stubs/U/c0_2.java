// Stands for androidx.compose.runtime.MutableIntState (compiled-form name): h(v) = setIntValue(v), g() = getIntValue().
package U;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    default void h(int value) { setIntValue(value); }

    default int g() { return getIntValue(); }
}
