/*
 * Lists the zone's clock changes from now through the next 366 days and reports each one as the
 * wall-clock hour just before it, with forward changes (gaps) kept apart from backward ones
 * (overlaps). The sunrise hours come straight from SolarData. The two change methods never read
 * solarData, and updateTimes never reads the zone.
 */
package events

import app.chips.SolarData
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.zone.ZoneOffsetTransition

/**
 * The times ClockCard lists for a city, as wall-clock hours of its zone ([zoneId]): the zone's
 * clock changes of the coming year, forward to daylight time and back from it, and the hours the
 * sun rises on the shown day ([solarData]).
 */
object EventTimes {
    /** The hours at which the clocks go forward in the coming year (before the change). */
    fun dayChangeTimes(solarData: SolarData, zoneId: String): List<Double> = changes(zoneId).filter { it.isGap }.map(::hourBefore)

    /** The hours at which the clocks go back in the coming year (before the change). */
    fun timeChangeTimes(solarData: SolarData, zoneId: String): List<Double> = changes(zoneId).filter { it.isOverlap }.map(::hourBefore)

    /** The hours the sun rises on the shown day. */
    fun updateTimes(solarData: SolarData, zoneId: String): List<Double> = solarData.sunHours.map { it.first }.filter { it > 0.0 }

    /**
     * Hour plus minutes as a fraction, with seconds dropped. For example, a change at 02:30 local
     * time gives 2.5.
     */
    private fun hourBefore(t: ZoneOffsetTransition): Double = t.dateTimeBefore.let { it.hour + it.minute / 60.0 }

    private fun changes(zoneId: String): List<ZoneOffsetTransition> {
        // An id that ZoneId.of rejects falls back to the device's zone instead of throwing.
        val rules = (runCatching { ZoneId.of(zoneId) }.getOrNull() ?: ZoneId.systemDefault()).rules
        val now = Instant.now()
        // The window is 366 days of seconds, so one change a year is found even in a leap year.
        val end = now.plusSeconds(366L * 86_400)
        // nextTransition returns null once the rules have no further change, which ends the
        // sequence. A fixed-offset zone therefore gives an empty list.
        return generateSequence(rules.nextTransition(now)) { rules.nextTransition(it.instant) }
            .takeWhile { it.instant.isBefore(end) }.toList()
    }
}
