package app.compose.support

import java.text.DateFormat
import java.util.Calendar

/** Small helpers of the app's composables. */
object Helpers {
    /** The time of [calendar] with seconds in the device's medium time format (ClockUpdater's ticking text). */
    @JvmStatic
    fun format(calendar: Calendar): String =
        DateFormat.getTimeInstance(DateFormat.MEDIUM).apply { timeZone = calendar.timeZone }.format(calendar.time)
}
