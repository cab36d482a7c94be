/*
 * Keeps a switch's state in step with each change before forwarding it.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState

/** A switch's onCheckedChange: stores the new value in [state] and hands it on to [onToggle]; [kind] names the call site. */
class StateToggleCallback(val kind: Int, val onToggle: (Boolean) -> Unit, val state: Any?) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = checked
        // Runs after the write, so onToggle already sees the stored value.
        onToggle(checked)
    }
}
