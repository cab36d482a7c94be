package astronomy

import java.util.Calendar

/** The bodies the rise/set calculation knows. */
enum class CelestialBody { SUN, MOON }

/** What an event marks: crossing the horizon, or the highest point (transit). */
enum class EventCategory { RISESET, TRANSIT }

enum class EventType { RISING, SETTING, TRANSIT }

/** A body with no rise or set on a day is either up all day or down all day. */
enum class DayState { RISEN, SET; companion object }

/** One event of a body on a day; elevation in degrees above the horizon, azimuth in degrees from north. */
data class AstroEvent(
    val category: EventCategory,
    val type: EventType,
    val time: Calendar,
    val elevation: Double,
    val azimuth: Double?,
)

/** The events of one body on one local day, in time order. */
open class BodyDay(
    val body: CelestialBody,
    val events: MutableList<AstroEvent> = ArrayList(),
    var dayState: DayState? = null,
)

class SunTimes : BodyDay(CelestialBody.SUN) {
    /** Hours of daylight, set by the caller from the rise and set events. */
    var daylightHours: Double = 0.0
}

class MoonTimes : BodyDay(CelestialBody.MOON) {
    val state: DayState? get() = dayState
}
