/*
 * Collects a snapshot flow built by TimeFlowSource from the pager with selector 0, and hands every
 * emission to IndexedUpdater in mode 0 together with state and onChange.
 */
package app.colorpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import org.threeten.bp.ZonedDateTime

class TimeFlowCollector(private val context: PagerState, private val state: MutableState<ZonedDateTime>, private val onChange: (ZonedDateTime) -> Unit) {
    public suspend fun invoke() {
        snapshotFlow(TimeFlowSource(this.context,0)).collect(IndexedUpdater(0,this.state, this.onChange))
    }
}
