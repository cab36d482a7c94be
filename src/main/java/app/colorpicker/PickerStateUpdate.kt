/*
 * Forwards each settled wheel page into shared Int state and then to a callback.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes each page a wheel settles on: while [enabled], a page (negative ones are ignored) is
 * stored in [onEvent] and handed to [callback].
 */
class PickerStateUpdate(
    private val enabled: Boolean,
    private val onEvent: MutableState<Int>,
    private val callback: (Int) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // While disabled every page is dropped, so onEvent keeps its last value; the -1 of a
        // moving wheel is dropped too.
        if (enabled && value >= 0) {
            onEvent.value = value
            callback(value)
        }
    }
}
