package app.chips

import astronomy.CelestialBody
import astronomy.DayState
import astronomy.EventCategory
import astronomy.EventType
import calculation.AstroCalculator
import geo.Location
import org.threeten.bp.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone

/**
 * The sun and moon of a city's shown day (AstroCalculator): the spans the sun and the moon are up
 * as hours of the zone's standard time; [hourOffset] is the
 * daylight-saving shift of that day (the hours to add for the wall clock).
 */
class SolarData(
    val sunSpans: List<Pair<Double, Double>>,
    val moonSpans: List<Pair<Double, Double>>,
    val hourOffset: Double,
    val illumination: Double = 0.0,
) {
    /** Hours of daylight: 24 for a day the sun never sets, 0 for a polar night. */
    val dayLength: Double get() = sunSpans.sumOf { it.second - it.first }

    /** The sun's spans on the wall clock (standard time plus [hourOffset]). */
    val sunHours: List<Pair<Double, Double>> get() = sunSpans.map { it.first + hourOffset to it.second + hourOffset }

    /** CardContent's day arc: the hours of daylight. */
    val offsetHours: Double get() = dayLength

    /** CardContent's time list: the sun's spans on the wall clock. */
    val entries: List<Pair<Double, Double>> get() = sunHours

    companion object {
        fun of(latitude: Double, longitude: Double, local: ZonedDateTime): SolarData {
            val zone = TimeZone.getTimeZone(local.zone.id)
            val calendar = Calendar.getInstance(zone).apply { timeInMillis = local.toInstant().toEpochMilli() }
            val location = Location(latitude, longitude)
            val shift = zone.getOffset(calendar.timeInMillis) - zone.rawOffset
            // Hours of the standard-time day: the wall-clock hour less the day's DST shift.
            fun hour(c: Calendar) = c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) / 60.0 - shift / 3_600_000.0
            fun spans(body: CelestialBody): List<Pair<Double, Double>> {
                val day = AstroCalculator.calculate(body, location, calendar)
                val rises = day.events.filter { it.category == EventCategory.RISESET }
                val spans = ArrayList<Pair<Double, Double>>()
                var rise: Double? = if (rises.firstOrNull()?.type == EventType.SETTING) 0.0 else null
                for (event in rises) {
                    if (event.type == EventType.RISING) rise = hour(event.time)
                    else { spans.add((rise ?: 0.0) to hour(event.time)); rise = null }
                }
                if (rise != null) spans.add(rise to 24.0)
                if (rises.isEmpty() && day.dayState == DayState.RISEN) spans.add(0.0 to 24.0)
                return spans
            }
            // The moon's lit share (percent) from its age in the mean synodic month since the new moon of 2000-01-06 18:14 UTC.
            val age = ((calendar.timeInMillis - 947_182_440_000L) / 86_400_000.0 / 29.530588853).mod(1.0)
            val illumination = (1 - Math.cos(2 * Math.PI * age)) / 2 * 100
            return SolarData(spans(CelestialBody.SUN), spans(CelestialBody.MOON), shift / 3_600_000.0, illumination)
        }
    }
}
