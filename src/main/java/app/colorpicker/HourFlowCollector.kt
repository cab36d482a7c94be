/*
 * Collects a snapshot flow built by TimeFlowSource from the pager with selector 3, and hands each
 * emitted value to IndexedUpdater in mode 1 together with state and onChange.
 */
package app.colorpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import org.threeten.bp.ZonedDateTime

class HourFlowCollector(private val context: PagerState,
                        private val state: MutableState<ZonedDateTime>,
                        private val onChange: (ZonedDateTime) -> Unit) {
    public suspend fun invoke() {
        snapshotFlow(TimeFlowSource(this.context,3)).collect(IndexedUpdater(1,this.state, this.onChange))
    }
}
