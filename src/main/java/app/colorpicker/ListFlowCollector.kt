/*
 * Watches the pager through TimeFlowSource with selector 2 and feeds each emission to
 * IndexedValueSetter in mode 0, which turns non-negative indexes into the year of state and then
 * calls onChange.
 */
package app.colorpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import org.threeten.bp.ZonedDateTime

class ListFlowCollector(private val context: PagerState,
                        private val state: MutableState<ZonedDateTime>,
                        private val values: ArrayList<Any?>,
                        private val onChange: (ZonedDateTime) -> Unit) {
    public suspend fun invoke() {
        snapshotFlow(TimeFlowSource(this.context,2)).collect(IndexedValueSetter(this.state, this.values, this.onChange,0))
    }
}
