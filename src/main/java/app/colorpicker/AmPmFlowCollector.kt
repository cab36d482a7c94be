package app.colorpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import org.threeten.bp.ZonedDateTime

class AmPmFlowCollector(private val hourPager: PagerState,
                        private val is24Hour: Boolean,
                        private val periodPager: PagerState,
                        private val state: MutableState<ZonedDateTime>,
                        private val values: ArrayList<Any?>,
                        private val onChange: (ZonedDateTime) -> Unit
) {
    public suspend fun invoke() {
        // hourPager supplies the indexes, while periodPager is only read for its current page when each
        // index arrives; is24Hour true turns off the 12-hour shift.
        snapshotFlow(TimeFlowSource(this.hourPager,4)).collect(
            HourSetter(
                this.is24Hour,
                this.periodPager,
                this.state,
                this.values,
                this.onChange
            )
        )
    }
}
