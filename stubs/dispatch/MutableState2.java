// Stands for androidx.compose.runtime.MutableState (another readable name): states made by the bridge are bridge.StateBox wrappers over real snapshot states.
package dispatch;

public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
