/*
 * Formats a fractional hour of the day as clock text, choosing the 24-hour or 12-hour pattern from
 * ScreenContent's reading of the device setting.
 */
package timeformat

import android.content.Context
import app.ui.ScreenContent
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

object TimeFormatter {
    /** The hour of the day [hour] (e.g. 6.5) as a time in the chosen hour format: "06:30" or "6:30 AM", with seconds when asked. */
    @JvmStatic
    fun formatHour(context: Context, hour: Double, showSeconds: Boolean): String {
        // Hours become whole seconds, rounded to the nearest, then wrapped into one day, so
        // ofSecondOfDay always gets 0 to 86399. For example, 6.5 gives 23400, -1.0 gives 82800
        // (23:00) and 24.5 gives 1800 (00:30).
        val seconds = Math.floorMod(Math.round(hour * 3600), 86_400L)
        // The 12-hour form puts the locale's AM/PM marker after the optional seconds, as in
        // "h:mm:ss a".
        val pattern = (if (ScreenContent.is24Hour(context)) "HH:mm" else "h:mm") + (if (showSeconds) ":ss" else "") +
            (if (ScreenContent.is24Hour(context)) "" else " a")
        return LocalTime.ofSecondOfDay(seconds).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }
}
