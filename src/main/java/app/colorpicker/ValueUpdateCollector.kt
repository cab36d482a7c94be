/*
 * Watches the pager through TimeFlowSource with selector 1 and feeds each emission to
 * MultiModeAction in mode 0, which sets the month of state, stores a derived day in stateSetter
 * and calls onChange.
 */
package app.colorpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import org.threeten.bp.ZonedDateTime

class ValueUpdateCollector(
    private val context: PagerState,
    private val state: MutableState<ZonedDateTime>,
    private val stateSetter: MutableIntState,
    private val onChange: (ZonedDateTime) -> Unit
) {

    public suspend fun invoke() {
        snapshotFlow(TimeFlowSource(this.context,1)).collect(MultiModeAction(state, stateSetter, onChange,0))
    }
}
