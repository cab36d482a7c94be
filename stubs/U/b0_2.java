// Stands for androidx.compose.runtime.MutableFloatState (compiled-form name): h(v) = setFloatValue(v).
package U;

public interface b0_2 extends androidx.compose.runtime.MutableFloatState {
    default void h(float value) { setFloatValue(value); }
}
