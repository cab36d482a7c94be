/*
 * Formats a time of day in 24-hour or 12-hour form, chosen from the stored hour format with the
 * device's setting as fallback.
 */
package app.util

import android.content.Context
import android.text.format.DateFormat
import app.worldtime.DateTime
import app.worldtime.ExpandedState

/** Whether times show in 24-hour form: the hour format setting, or the device's own choice. */
fun is24HourSetting(context: Context): Boolean = when (ExpandedState.hoursFormat.value) {
    "h_f_12_h" -> false
    "h_f_24_h" -> true
    else -> DateFormat.is24HourFormat(context)
}

/** The time of [dateTime] as "09:05" or "9:05 AM", after the hour format setting. */
fun formatTime(dateTime: DateTime, context: Context): String {
    // Minutes always have two digits, so 5 becomes 05.
    val minute = if (dateTime.minute > 9) dateTime.minute.toString() else "0${dateTime.minute}"
    if (is24HourSetting(context)) {
        val hour = if (dateTime.hour > 9) dateTime.hour.toString() else "0${dateTime.hour}"
        return "$hour:$minute"
    }
    // Hour 0 becomes 12 AM, 12 stays 12 PM and 13 becomes 1 PM. This hour is never zero-padded.
    val hour = if (dateTime.hour % 12 == 0) 12 else dateTime.hour % 12
    return "$hour:$minute ${if (dateTime.hour < 12) "AM" else "PM"}"
}
