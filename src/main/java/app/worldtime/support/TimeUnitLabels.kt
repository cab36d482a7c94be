/*
 * Picks the singular or plural unit label resource for an offset's hours and minutes; the sign is
 * ignored, so -1 reads as singular just as 1 does.
 */
package app.worldtime.support

import com.zalvotro.worldtime.R

/** The string ids of the unit labels TimeFormatter puts after an offset's hours and minutes. */
object TimeUnitLabels {
    /** "min" after two-digit minutes, else "Minute" for one (either sign) and "Minutes" otherwise. */
    fun minutesResId(twoDigits: Boolean, minutes: Long): Int = when {
        // The short label wins whenever twoDigits is set, even for a count of 1.
        twoDigits -> R.string.time_label_min
        minutes == 1L || minutes == -1L -> R.string.time_label_minute
        else -> R.string.time_label_minutes
    }

    /** "Hour" for one hour (either sign), else "Hours". */
    fun hoursResId(hours: Int): Int = if (hours == 1 || hours == -1) R.string.time_label_hour else R.string.time_label_hours
}
