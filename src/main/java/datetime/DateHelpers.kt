/*
 * Moves values between n_2, java.util.Calendar and d_2 by way of epoch milliseconds. Only
 * toCalendar carries a zone across, so that the calendar's fields read as local time there.
 */
package datetime

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import y9.d_2
import y9.n_2

/** Conversions between the zoned date-times of the screens and the calendars of the astronomy code. */
object DateHelpers {

    /** A calendar at the same instant, in the date-time's own zone (so its date is the local date). */
    @JvmStatic
    fun toCalendar(dateTime: n_2): Calendar =
        GregorianCalendar(TimeZone.getTimeZone(dateTime.real.zone.id)).apply {
            // Setting the millis after the zone is fixed keeps the instant and recomputes the
            // fields in that zone. An id TimeZone.getTimeZone does not know falls back to GMT.
            timeInMillis = dateTime.real.toInstant().toEpochMilli()
        }

    /**
     * The calendar's zone is dropped; only its instant survives.
     */
    @JvmStatic
    fun toInstant(calendar: Calendar): d_2 = d_2.ofEpochMilli(calendar.timeInMillis)

    /** Same calendar date, each read in its own zone. */
    @JvmStatic
    fun isSameDay(first: n_2, second: n_2): Boolean =
        first.real.toLocalDate() == second.real.toLocalDate()
}
