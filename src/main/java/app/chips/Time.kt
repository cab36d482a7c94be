package app.chips

import app.astro.MoonPositionInfo
import astronomy.CelestialBody
import astro.RiseState
import astronomy.EventCategory
import astronomy.EventType
import calculation.AstroCalculator
import geo.Location
import java.util.Calendar
import java.util.TimeZone

/** One rise or set of the sun or moon on the daylight chart: its [hour] of the local day and its [type]. */
data class Time(val hour: Double, val type: EventType)

/** The sun's rises and sets on the day of [position]'s moment at its place, in the zone [zoneId]. */
fun RiseState.Companion.sunEvents(position: MoonPositionInfo, zoneId: String): List<Time> =
    dayEvents(CelestialBody.SUN, position, zoneId)

/** The moon's rises and sets on the day of [position]'s moment at its place, in the zone [zoneId]. */
fun RiseState.Companion.moonEvents(position: MoonPositionInfo, zoneId: String): List<Time> =
    dayEvents(CelestialBody.MOON, position, zoneId)

private fun dayEvents(body: CelestialBody, position: MoonPositionInfo, zoneId: String): List<Time> {
    val zone = TimeZone.getTimeZone(HomeTime.zoneOf(zoneId).id)
    val calendar = Calendar.getInstance(zone).apply { timeInMillis = position.timeMillis }
    return AstroCalculator.calculate(body, Location(position.latitude, position.longitude), calendar).events
        .filter { it.category == EventCategory.RISESET }
        .map { Time(it.time.get(Calendar.HOUR_OF_DAY) + it.time.get(Calendar.MINUTE) / 60.0, it.type) }
}
