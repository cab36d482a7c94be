package astro

import astronomy.AstroEvent
import astronomy.CelestialBody

/** A body with no rise or set on a day is either up all day or down all day. */
enum class RiseState { RISEN, SET; companion object }

/** The events of one body on one local day, in time order; [state] is its all-day state when it neither rises nor sets. */
open class DayInfo(
    val body: CelestialBody,
    val events: MutableList<AstroEvent> = ArrayList(),
    dayState: RiseState? = null,
) {
    @JvmField
    var state: RiseState? = dayState

    var dayState: RiseState?
        get() = state
        set(value) {
            state = value
        }

    /** The all-day state, as the sun and moon sections (app.util3.AppUtils) read it. */
    val riseState: RiseState? get() = state
}
