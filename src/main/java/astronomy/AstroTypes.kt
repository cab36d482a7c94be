package astronomy

import java.util.Calendar

/** The bodies the rise/set calculation knows. */
enum class CelestialBody { SUN, MOON }

/** What an event marks: crossing the horizon, or the highest point (transit). */
enum class EventCategory { RISESET, TRANSIT }

enum class EventType { RISING, SETTING, TRANSIT }

/** A body with no rise or set on a day is either up all day or down all day (astro.RiseState). */
typealias DayState = astro.RiseState

/** One event of a body on a day; elevation in degrees above the horizon, azimuth in degrees from north. */
data class AstroEvent(
    val category: EventCategory,
    val type: EventType,
    val time: Calendar,
    val elevation: Double,
    val azimuth: Double?,
) {
    /** Whether the body crosses the horizon upwards or downwards, as the sun and moon sections read it (astro.RiseDirection). */
    val direction: EventType get() = type
}

/** The events of one body on one local day, in time order (astro.DayInfo). */
typealias BodyDay = astro.DayInfo

class SunTimes : BodyDay(CelestialBody.SUN) {
    /** Hours of daylight, set by the caller from the rise and set events. */
    var daylightHours: Double = 0.0
}

class MoonTimes : BodyDay(CelestialBody.MOON)
