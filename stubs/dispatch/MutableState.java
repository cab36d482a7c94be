// Stands for androidx.compose.runtime.MutableState (readable naming scheme): states made by the bridge are bridge.StateBox wrappers over real snapshot states.
package dispatch;

public interface MutableState<T> extends U.Y_2<T> {
}
