/*
 * Picks one type of event from a body's day, moves each event's instant into the requested zone
 * and returns its local time as fractional hours. The three public methods differ only in the
 * event type they ask for.
 */
package daylight

import astronomy.BodyDay
import astronomy.EventCategory
import astronomy.EventType
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import java.util.TimeZone

/** Hours of the day (e.g. 6.5 = 06:30) at which a body's events fall, read in the given zone. */
object SunEventHours {

    @JvmStatic
    fun riseHours(day: BodyDay, timeZoneId: String): List<Double> = hours(day, EventType.RISING, timeZoneId)

    @JvmStatic
    fun setHours(day: BodyDay, timeZoneId: String): List<Double> = hours(day, EventType.SETTING, timeZoneId)

    @JvmStatic
    fun transitHours(day: BodyDay, timeZoneId: String): List<Double> = hours(day, EventType.TRANSIT, timeZoneId)

    /**
     * Any other id goes to ZoneId.of, which throws for an id it does not know.
     */
    private fun hours(day: BodyDay, type: EventType, timeZoneId: String): List<Double> {
        // "default_time_zone" and an empty id both stand for the device's zone.
        val zone = ZoneId.of(if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) TimeZone.getDefault().id else timeZoneId)
        // Risings and settings count only in the RISESET category, while transits are kept
        // whatever their category. The list keeps the order of day.events and is empty when
        // nothing matches.
        return day.events
            .filter { it.type == type && (type == EventType.TRANSIT || it.category == EventCategory.RISESET) }
            .map {
                val time = Instant.ofEpochMilli(it.time.timeInMillis).atZone(zone).toLocalTime()
                // Seconds of the day divided by 3600, so seconds are kept. For example, 18:45:00
                // is 67500 s, which gives 18.75, and 06:30:36 gives about 6.51.
                time.toSecondOfDay() / 3600.0
            }
    }
}
