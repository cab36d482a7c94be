/*
 * A no-argument action that, when invoked, reads the state's current value and passes it to the
 * callback.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState

class ValueCallbackAction<T>(
    private val kind: Int,
    private val valueState: MutableState<T>,
    private val callback: (T) -> Unit
) : () -> Unit {
    override fun invoke() {
        val value = valueState.value
        callback(value)
    }
}
