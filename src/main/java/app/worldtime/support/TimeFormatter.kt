/*
 * Turns numbers into display text: formatOffsetHours renders a fractional hour of the day as a
 * 24-hour or 12-hour clock, and formatOffsetDuration renders a signed minute count as days, hours
 * and minutes with unit labels from string resources, so it must run inside composition.
 */
package app.worldtime.support

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.math.abs
import kotlin.math.roundToInt

/** Formats clock times and time offsets for display. */
object TimeFormatter {
    fun formatOffsetHours(
        context: Context,
        hours: Double,
        use24HourMode: Boolean
    ): String {
        // Negative input returns one fixed string resource instead of a time.
        if (hours < 0)
            return context.getString(2131755206)

        val hoursInt = hours.toInt()
        // The fraction becomes minutes, so 13.25 gives hoursInt 13 and minutesInt 15.
        val minutesInt = ((hours - hoursInt) * 60.0).roundToInt()
        val minutesStr =
            if (minutesInt > 9) minutesInt.toString() else "0" + minutesInt.toString()
        return if (use24HourMode) {
            val hoursStr =
                if (hoursInt > 9) hoursInt.toString() else "0" + hoursInt.toString()
            "$hoursStr:$minutesStr"
        } else {
            // Maps 0 to 12, 13 to 1 and 12 to 12.
            val hoursStr = (hoursInt + 11) % 12 + 1
            // Hours 12 to 23 take one suffix resource, and hours 0 to 11 take the other.
            if (hoursInt > 11)
                "$hoursStr:$minutesStr ${context.getString(2131755592)}"
            else
                "$hoursStr:$minutesStr ${context.getString(2131755051)}"
        }
    }

    @Composable
    fun formatOffsetDuration(
        minutes: Long,
        preserveSign: Boolean = true,
        makeMinutesTwoDigits: Boolean = false
    ): String {
        val result =
            if (minutes == 0L)
                "${"+"} 0 ${stringResource(TimeUnitLabels.minutesResId(false, minutes)).lowercase()}"
            else {
                // Split the offset into whole days, whole hours and remaining minutes
                val days = minutes / 1440
                // For example, 1530 gives days 1 and 1.5 remaining hours, so 1 hour and 30
                // minutes; negative input keeps its parts negative, and they are shown through
                // abs.
                val remainHours = (minutes % 1440) / 60.0
                val hoursInt = remainHours.toInt()
                val minutesInt = (60 * (remainHours - hoursInt)).roundToInt()
                var result =
                    if (minutes >= 0) "+" else "-"
                // Day counts other than ±1 use one label resource, and ±1 uses the other.
                if (days != 0L) {
                    result += " ${abs(days)} ${
                        stringResource(
                            if (days != 0L && days != 1L && days != -1L) 2131755179 else 2131755176
                        ).lowercase()
                    }"
                }
                if (hoursInt != 0) {
                    result += " ${abs(hoursInt)} ${stringResource(TimeUnitLabels.hoursResId(hoursInt)).lowercase()}"
                }
                if (minutesInt != 0) {
                    result = "$result ${abs(minutesInt)}"
                    // In two-digit mode the number and the label are joined with no space.
                    result += if (result.length == 1 || !makeMinutesTwoDigits) " " else ""
                    result += stringResource(
                        TimeUnitLabels.minutesResId(
                            makeMinutesTwoDigits,
                            minutesInt.toLong()
                        )
                    ).lowercase()
                }
                result
            }
        // When the sign is not kept, every plus and minus character is dropped and the ends are
        // trimmed.
        return if (preserveSign) result else result.replace("+", "").replace("-", "")
            .trim()
    }
}
