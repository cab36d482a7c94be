/*
 * Turns each page index a flow emits into the hour of the shared date-time. The index picks an
 * entry of values, and in 12-hour mode page 1 of the period pager adds 12, so values[3] = 5
 * becomes hour 17. State is written first, and onChange then receives the updated value.
 */
package app.colorpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZonedDateTime

public class HourSetter(private val is24Hour: Boolean,
                        private val periodPager: PagerState,
                        private val state: MutableState<ZonedDateTime>,
                        private val values: ArrayList<Any?>,
                        private val onChange: (ZonedDateTime) -> Unit
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val value = (value as Number).toInt()
        // Negative indexes are dropped with no write and no callback.
        if (value >= 0) {
            // The second page of the AM/PM picker shifts the hour by 12.
            if (is24Hour || periodPager.currentPage != 1) {
                val dateTime = state.value
                val hour = (values[value] as Number).toInt()
                state.value = dateTime.withHour(hour)
            }
            else {
                // withHour throws for hours outside 0..23, so entries that reach this branch must
                // lie in 0..11.
                state.value = state.value.withHour((values[value] as Number).toInt() + 12)
            }
            onChange(state.value)
        }
    }
}
