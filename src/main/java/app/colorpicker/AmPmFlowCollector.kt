package app.colorpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import org.threeten.bp.ZonedDateTime

class AmPmFlowCollector(private val context: PagerState,
                        private val is24Hour: Boolean,
                        private val settings: PagerState,
                        private val state: MutableState<ZonedDateTime>,
                        private val values: ArrayList<Any?>,
                        private val onChange: (ZonedDateTime) -> Unit
) {
    public suspend fun invoke() {
        // context supplies the indexes, while settings is only read for its current page when each
        // index arrives; is24Hour is passed as isAmPm, so true turns off the 12-hour shift.
        snapshotFlow(TimeFlowSource(this.context,4)).collect(
            HourSetter(
                this.is24Hour,
                this.settings,
                this.state,
                this.values,
                this.onChange
            )
        )
    }
}
