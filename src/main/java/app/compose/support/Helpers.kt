/*
 * Holds a time formatter that formats in the calendar's own zone rather than the device's, plus a
 * composable that adds no layout of its own.
 */
package app.compose.support

import androidx.compose.runtime.Composable
import java.text.DateFormat
import java.util.Calendar

/** Small helpers of the app's composables. */
object Helpers {
    /** The time of [calendar] with seconds in the device's medium time format (ClockUpdater's ticking text). */
    @JvmStatic
    fun format(calendar: Calendar): String =
        DateFormat.getTimeInstance(DateFormat.MEDIUM).apply { timeZone = calendar.timeZone }.format(calendar.time)

    /** Draws [content] in place, in its caller's layout (ChipRowContent's divider in its row). */
    @Composable
    fun ContentBox(content: @Composable () -> Unit) {
        // The content joins the caller's Row or Column directly.
        content()
    }
}
