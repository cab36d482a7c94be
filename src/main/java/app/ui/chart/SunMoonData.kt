package app.ui.chart

import y9.n_2

/**
 * Every field has a default, so a header row can set headerZonedDateTime alone and leave the rest
 * at zero or empty.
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
    val headerZonedDateTime: n_2? = null
)
