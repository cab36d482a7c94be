/*
 * Converts between the date types the sun and moon rows use, going through epoch milliseconds or
 * local times.
 */
package app.util

import java.util.Calendar
import java.util.Date
import y9.d_2
import y9.n_2

/** Conversions used by the sun and moon rows. */
object TimeUtils {
    @JvmStatic
    fun toDate(dateTime: n_2): Date = Date(dateTime.real.toInstant().toEpochMilli())

    @JvmStatic
    fun fromCalendar(calendar: Calendar): d_2 = d_2.ofEpochMilli(calendar.timeInMillis)

    /** The time of day as hours, e.g. 06:30 -> 6.5. */
    @JvmStatic
    fun toHours(dateTime: n_2): Double = dateTime.real.toLocalTime().toSecondOfDay() / 3600.0

    /**
     * Compares only calendar dates, so two times on one date count as the same day whatever their
     * hours.
     */
    @JvmStatic
    fun isSameDay(first: n_2, second: n_2): Boolean = first.real.toLocalDate() == second.real.toLocalDate()
}
