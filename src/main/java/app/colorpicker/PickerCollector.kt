/*
 * Runs as a suspending block that watches a pager state and passes its changes to an update
 * handler.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PickerCollector(
    private val state: PagerState,
    private val enabled: Boolean,
    private val onEvent: MutableState<Int>,
    private val callback: (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow never completes, so this suspends until cancelled.
        snapshotFlow(PickerStateValue(state, 5)).collect(PickerStateUpdate(enabled, onEvent, callback))
    }
}
