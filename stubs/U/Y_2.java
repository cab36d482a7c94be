// Stands for androidx.compose.runtime.MutableState (compiled-form name); states made through U.d_2 are bridge.StateBox wrappers over real snapshot states.
package U;

public interface Y_2<T> extends U0_2<T>, androidx.compose.runtime.MutableState<T> {
}
