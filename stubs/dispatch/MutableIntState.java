// Stands for androidx.compose.runtime.MutableIntState (readable naming scheme): states made by the bridge are bridge.IntStateBox wrappers over real snapshot int states.
package dispatch;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
