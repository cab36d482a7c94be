package app.ui.chart

import astro.RiseSetEvent
import java.util.TreeSet
import model.AstroState
import y9.n_2

/**
 * Every field has a default, so a header row can set headerZonedDateTime alone and leave the rest
 * at zero or empty. The sun's and the moon's rises and sets (with the body's day for its all-day
 * state) are what AppUtils.SunMoonSection draws.
 */
data class SunMoonData(
    val date: Int = 0,
    val sunrises: List<n_2> = emptyList(),
    val sunsets: List<n_2> = emptyList(),
    val noons: List<n_2> = emptyList(),
    val dayLength: Double = 0.0,
    val moonrise: Double = 0.0,
    val moonset: Double = 0.0,
    val moonrise2: Double = 0.0,
    val isToday: Boolean = false,
    val zonedDateTime: n_2? = null,
    val headerZonedDateTime: n_2? = null,
    val sunEvents: TreeSet<RiseSetEvent> = TreeSet(ui.EventComparator()),
    val sunState: AstroState = AstroState(null, "", false),
    val moonEvents: TreeSet<RiseSetEvent> = TreeSet(ui.EventComparator()),
    val moonState: AstroState = AstroState(null, "", false),
)
