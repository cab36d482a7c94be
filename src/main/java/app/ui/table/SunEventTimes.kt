/*
 * Picks one kind of solar event from a day's computed events and converts each time into the
 * city's zone. Sunrise, sunset and noon all share one filter.
 */
package app.ui.table

import astronomy.EventCategory
import astronomy.EventType
import astronomy.SunTimes
import datetime.DateHelpers
import java.util.TimeZone
import y9.k_2
import y9.n_2

/** The day's sunrises, in the city's zone ("default_time_zone" or empty: the device's). */
fun sunriseTimes(sunTimes: SunTimes, timeZoneId: String): List<n_2> = times(sunTimes, EventType.RISING, timeZoneId)

/**
 * The day's sunsets, zoned the same way as the sunrises.
 */
fun sunsetTimes(sunTimes: SunTimes, timeZoneId: String): List<n_2> = times(sunTimes, EventType.SETTING, timeZoneId)

/** Solar noon: the sun's transit. */
fun noonTimes(sunTimes: SunTimes, timeZoneId: String): List<n_2> = times(sunTimes, EventType.TRANSIT, timeZoneId)

private fun times(sunTimes: SunTimes, type: EventType, timeZoneId: String): List<n_2> {
    val zone = k_2.n(if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) TimeZone.getDefault().id else timeZoneId)
    // Transits are kept in any category. Risings and settings are kept only in the RISESET
    // category.
    return sunTimes.events
        .filter { it.type == type && (type == EventType.TRANSIT || it.category == EventCategory.RISESET) }
        .map { n_2.j0(DateHelpers.toInstant(it.time), zone) }
}
