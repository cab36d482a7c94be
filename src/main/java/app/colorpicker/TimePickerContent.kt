/*
 * Lays out an hour wheel and a minute wheel side by side in a constraint layout, with a colon
 * between them; each wheel scrolls its own pager state and both share one unfocused count.
 */
package app.colorpicker

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.ui.components.renderLabel
import app.ui.pager.PagerState
import app.ui.wheel.FVerticalWheelPicker
import app.ui.wheel.WheelPickerFocus

@Composable
internal fun ConstraintLayoutScope.TimePickerContent(
    hourValues: ArrayList<Int>,
    hourState: PagerState,
    unfocusedCount: Int,
    minuteState: PagerState,
    is24Hour: Boolean
) {
    val (hourRef, colonRef, minuteRef) = createRefs()
    // The two wheels link to each other's edges, forming a chain across the parent.
    FVerticalWheelPicker(
        modifier = Modifier.constrainAs(hourRef) {
            start.linkTo(parent.start)
            end.linkTo(minuteRef.start)
        },
        count = hourValues.size,
        state = hourState,
        unfocusedCount = unfocusedCount,
        focus = { WheelPickerFocus() },
        content = { index -> HourLabelRenderer(hourValues, is24Hour).render(index) }
    )
    // The colon is centred on the whole parent, not placed by the wheels' constraints.
    Text(
        ":",
        Modifier.constrainAs(colonRef) { centerTo(parent) },
        style = MaterialTheme.typography.titleMedium
    )
    // Sixty fixed pages, 0 to 59, each labelled with two digits, so index 7 reads "07".
    FVerticalWheelPicker(
        modifier = Modifier.constrainAs(minuteRef) {
            start.linkTo(hourRef.end)
            end.linkTo(parent.end)
        },
        count = 60,
        state = minuteState,
        unfocusedCount = unfocusedCount,
        focus = { WheelPickerFocus() },
        content = { index -> renderLabel(if (index > 9) index.toString() else "0$index") }
    )
}
