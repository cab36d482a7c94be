/*
 * Wraps a LocalTime immutably: withHourOfDay and now return new instances, and now drops
 * nanoseconds so seconds are whole.
 */
package app.time

import org.threeten.bp.LocalTime

/** A time of day picked on a clock (the converter's selected time). */
data class ClockTime(val time: LocalTime) {
    fun withHourOfDay(hour: Int): ClockTime = ClockTime(time.withHour(hour))

    companion object {
        @JvmStatic
        fun now(): ClockTime = ClockTime(LocalTime.now().withNano(0))
    }
}
