/*
 * Wraps a single mutable state reference passed in at construction.
 */
package app.chips;

public final class StateHolder {
    public final dispatch.MutableState state;

    public StateHolder(kotlinx.coroutines.CoroutineScope scope, dispatch.MutableState mutableState) {
        this.state = mutableState;
    }
}
