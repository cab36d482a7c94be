/*
 * Scrolls six pager wheels to the pages that match the selected DateTime, one after another, with
 * each settlePage call finishing before the next begins.
 */
package app.colorpicker

import app.ui.pager.PagerState
import androidx.compose.runtime.MutableState
import app.worldtime.DateTime
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class PickerIndexUpdater(
    private val hourState: PagerState,
    private val selectedTimeState: MutableState<DateTime>,
    private val minuteState: PagerState,
    private val secondState: PagerState,
    private val hourValues: ArrayList<Int>,
    private val hour12State: PagerState,
    private val is24Hour: Boolean,
    private val hour12Values: ArrayList<Int>,
    private val minuteValueState: PagerState,
    private val periodState: PagerState
) : suspend (CoroutineScope) -> Unit {
    // The selected value is read again after every suspension, as it may have changed meanwhile.
    override suspend fun invoke(scope: CoroutineScope) {
        // Day and month are 1-based, so day 1 maps to page 0.
        hourState.settlePage(selectedTimeState.value.day - 1, true)
        minuteState.settlePage(selectedTimeState.value.month - 1, true)
        // indexOf returns -1 when the year is not in hourValues.
        secondState.settlePage(hourValues.indexOf(selectedTimeState.value.year), true)
        // In 12-hour mode hour 15 lands on page 3 and 12 on page 0; in 24-hour mode the hour's
        // position in hour12Values is used.
        hour12State.settlePage(
            if (is24Hour) hour12Values.indexOf(selectedTimeState.value.hour)
            else if (selectedTimeState.value.hour > 11) selectedTimeState.value.hour - 12
            else selectedTimeState.value.hour,
            true
        )
        minuteValueState.settlePage(selectedTimeState.value.minute, true)
        // Page 1 is chosen for hours 12 to 23, page 0 otherwise.
        periodState.settlePage(if (selectedTimeState.value.hour > 11) 1 else 0, true)
    }
}
