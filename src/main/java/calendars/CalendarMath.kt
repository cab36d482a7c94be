package calendars

import java.util.Calendar
import java.util.TimeZone

object CalendarMath {
    /** [calendar] moved on by [minutes] (fractions kept to the millisecond), expressed in [zone]. */
    @JvmStatic
    fun plusMinutes(calendar: Calendar, minutes: Double, zone: TimeZone): Calendar =
        Calendar.getInstance(zone).apply {
            timeInMillis = calendar.timeInMillis + Math.round(minutes * 60_000.0)
        }
}
