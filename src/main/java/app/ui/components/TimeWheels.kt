/*
 * Composes vertical pager wheels for picking an hour and minute, with an optional AM/PM wheel. In
 * both pickers, collectors watch each wheel's pager for settled pages, and the code maps each page
 * back to a 24-hour hour. In 24-hour form the hour page is the hour itself; in 12-hour form it is
 * the hour mod 12, and the period wheel adds 12. Callbacks pass through rememberUpdatedState, so
 * running collectors reach the newest lambda without restarting. TimeWheelPicker keeps its own
 * time, while TimeWheels writes into the caller's state.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.colorpicker.AmPmFlowCollector
import app.colorpicker.HourFlowCollector
import app.colorpicker.HourLabelRenderer
import app.colorpicker.PickerCollector
import app.colorpicker.TimeFlowCollector
import app.colorpicker.TimePickerContent
import app.ui.pager.PagerState as WheelState
import app.ui.wheel.FVerticalWheelPicker
import app.ui.wheel.WheelPickerFocus
import androidx.constraintlayout.compose.ConstraintLayout
import app.worldtime.DateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** One entry of a wheel: its text, centred. */
@Composable
fun renderLabel(text: String) {
    Text(text, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
}

/**
 * The time picker dialog's wheels over a plain date and time: the hour and minute wheels of
 * TimePickerContent (on the pager's wheel picker) and, when [showAmPm], an AM/PM wheel beside them.
 * Each settled wheel hands the new time to [onTimeChange]. The wheels sit under the tag "wheel".
 */
@Composable
fun TimeWheelPicker(dateTime: DateTime, showAmPm: Boolean, onTimeChange: (DateTime) -> Unit) {
    val is24Hour = !showAmPm
    val change by rememberUpdatedState(onTimeChange)
    // Remembered without a key, so later dateTime arguments do not replace the time once it has
    // been composed.
    val time = remember { mutableStateOf(dateTime) }
    // Keyed on the format, so switching rebuilds either 0..23 or 0..11, and the hour wheel with
    // it.
    val hourValues = remember(is24Hour) { ArrayList((0 until if (is24Hour) 24 else 12).toList()) }
    val hourState = remember(is24Hour) { WheelState(if (is24Hour) time.value.hour else time.value.hour % 12) }
    val minuteState = remember { WheelState(time.value.minute) }
    // Page 1 stands for hours 12–23 and page 0 for hours 0–11.
    val periodState = remember { WheelState(if (time.value.hour > 11) 1 else 0) }
    // Each wheel's PickerCollector stores the page it settles on; the time follows once the
    // hour and minute wheels (and the AM/PM wheel in 12-hour form) stand on a page.
    val pages = remember { List(3) { mutableStateOf(-1) } }
    // Recomputes from all three stored pages, whichever wheel settled, and waits while any needed
    // page is still -1. In 12-hour form, hour page 3 with PM gives 3 + 12 = 15.
    val update = { _: Int ->
        val hourPage = pages[0].value
        val minute = pages[1].value
        val period = if (is24Hour) 0 else pages[2].value
        if (hourPage >= 0 && minute >= 0 && period >= 0) {
            val hour = hourValues[hourPage] + if (is24Hour) 0 else 12 * period
            val current = time.value
            // Reported only when the hour or minute actually changes, so a wheel settling back on
            // its current page calls nothing.
            if (current.hour != hour || current.minute != minute) {
                time.value = current.copy(hour = hour, minute = minute)
                change(time.value)
            }
        }
    }
    LaunchedEffect(hourState) { PickerCollector(hourState, true, pages[0], update).invoke(this) }
    LaunchedEffect(minuteState) { PickerCollector(minuteState, true, pages[1], update).invoke(this) }
    // Each collector writes its own slot in pages; the AM/PM one restarts when the format changes
    // and receives !is24Hour as its flag.
    LaunchedEffect(periodState, is24Hour) { PickerCollector(periodState, !is24Hour, pages[2], update).invoke(this) }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("wheel"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Takes the remaining width, so the AM/PM wheel keeps its fixed 72 dp.
        ConstraintLayout(Modifier.weight(1f)) {
            TimePickerContent(hourValues, hourState, 1, minuteState, is24Hour)
        }
        if (!is24Hour) {
            // Two entries, with one unfocused row shown above and below the focused one.
            FVerticalWheelPicker(
                modifier = Modifier.width(72.dp),
                count = 2,
                state = periodState,
                unfocusedCount = 1,
                focus = { WheelPickerFocus() },
                content = { index -> renderLabel(if (index == 0) "AM" else "PM") }
            )
        }
    }
}

/**
 * Hour and minute wheels (and an AM/PM wheel in 12-hour form) over [state]. The wheels' flow
 * collectors write each settled wheel into [state] and call [onChange]; a new [resetKey] above 0
 * moves the wheels to the time [state] holds. Wheels are tagged "<tag>_hours", "<tag>_minutes" and
 * "<tag>_period", and each tells its shown value as its state description.
 */
@Composable
fun TimeWheels(
    state: MutableState<ZonedDateTime>,
    is24Hour: Boolean,
    unfocusedCount: Int,
    resetKey: Int,
    tag: String,
    onChange: (ZonedDateTime) -> Unit
) {
    val change by rememberUpdatedState(onChange)
    val hourValues = remember(is24Hour) { ArrayList((0 until if (is24Hour) 24 else 12).toList()) }
    // In 12-hour form, hour 15 maps to page 3, and both 0 and 12 map to page 0.
    val hourPage = { hour: Int -> if (is24Hour) hour else hour % 12 }
    // Initial pages come from state at first composition only; afterwards the wheels follow state
    // only through resetKey.
    val hourState = rememberPagerState(hourPage(state.value.hour)) { hourValues.size }
    val minuteState = rememberPagerState(state.value.minute) { 60 }
    val periodState = rememberPagerState(if (state.value.hour > 11) 1 else 0) { 2 }

    // Restarts on each new key. A key of 0 or below does nothing, so a first composition at 0 does
    // not jump; scrollToPage moves without animation.
    LaunchedEffect(resetKey) {
        if (resetKey > 0) {
            val target = state.value
            hourState.scrollToPage(hourPage(target.hour))
            minuteState.scrollToPage(target.minute)
            if (!is24Hour) periodState.scrollToPage(if (target.hour > 11) 1 else 0)
        }
    }
    // Keyed on the format, so switching replaces the hour collector; the 12-hour collector also
    // reads the period wheel and the hour values.
    LaunchedEffect(hourState, is24Hour) {
        if (is24Hour) {
            HourFlowCollector(hourState, state) { change(it) }.invoke()
        } else {
            AmPmFlowCollector(hourState, false, periodState, state, ArrayList<Any?>(hourValues)) { change(it) }.invoke()
        }
    }
    LaunchedEffect(minuteState) {
        TimeFlowCollector(minuteState, state) { change(it) }.invoke()
    }
    if (!is24Hour) {
        // The AM/PM wheel keeps the hour within its half of the day and moves it to the other half.
        LaunchedEffect(periodState) {
            // Emits -1 while the wheel is moving, so only a settled page counts.
            snapshotFlow { if (periodState.isScrollInProgress) -1 else periodState.currentPage }.collect { page ->
                val hour = state.value.hour
                // hour / 12 gives the current half. Moving 9:00 to PM gives 9 % 12 + 12 = 21; a
                // page that already matches the hour changes nothing.
                if (page >= 0 && hour / 12 != page) {
                    state.value = state.value.withHour(hour % 12 + 12 * page)
                    change(state.value)
                }
            }
        }
    }

    val itemHeight = 40.dp
    // Remembered on the values and format, so the renderer is not rebuilt on every recomposition.
    val hourLabels = remember(hourValues, is24Hour) { HourLabelRenderer(hourValues, is24Hour) }
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // describe builds the state description from the current page; the hour wheel's version
        // shows 12 for page 0 in 12-hour form.
        Wheel(hourState, unfocusedCount, itemHeight, "${tag}_hours", { hourLabel(hourValues[it], is24Hour) }) {
            hourLabels.render(it)
        }
        Text(":", style = MaterialTheme.typography.titleMedium)
        Wheel(minuteState, unfocusedCount, itemHeight, "${tag}_minutes", { twoDigits(it) }) {
            renderLabel(twoDigits(it))
        }
        if (!is24Hour) {
            Wheel(periodState, unfocusedCount, itemHeight, "${tag}_period", { if (it == 0) "AM" else "PM" }) {
                renderLabel(if (it == 0) "AM" else "PM")
            }
        }
    }
}

/**
 * Pads 0–9 to two digits, so 7 gives 07.
 */
private fun twoDigits(value: Int): String = if (value > 9) value.toString() else "0$value"

/**
 * 12-hour labels show hour 0 as 12; 24-hour labels are padded, so 7 shows as 07.
 */
private fun hourLabel(hour: Int, is24Hour: Boolean): String =
    if (is24Hour) twoDigits(hour) else (if (hour == 0) 12 else hour).toString()

/** A vertical wheel: a pager of fixed-height entries with [unfocusedCount] entries shown above and below the focused one. */
@Composable
private fun Wheel(
    state: PagerState,
    unfocusedCount: Int,
    itemHeight: Dp,
    tag: String,
    describe: (Int) -> String,
    content: @Composable (Int) -> Unit
) {
    // Tall enough for the focused entry plus unfocusedCount entries above and below; with 2, that
    // is 5 × 40 dp = 200 dp.
    Box(Modifier.width(72.dp).height(itemHeight * (2 * unfocusedCount + 1)), contentAlignment = Alignment.Center) {
        // A tinted band behind the pager marks the focused row in the middle.
        Box(
            Modifier.fillMaxWidth().height(itemHeight)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
        )
        // Vertical padding of unfocusedCount items lets the first and last pages reach the middle
        // band; beyondViewportPageCount composes that many extra pages past the visible ones.
        VerticalPager(
            state,
            Modifier.fillMaxSize().testTag(tag).semantics { stateDescription = describe(state.currentPage) },
            contentPadding = PaddingValues(vertical = itemHeight * unfocusedCount),
            pageSize = PageSize.Fixed(itemHeight),
            beyondViewportPageCount = unfocusedCount
        ) { page ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content(page) }
        }
    }
}
