/*
 * Holds what a sun or moon section needs beyond its events; nothing changes after construction.
 */
package model

import astro.DayInfo

/**
 * What a sun or moon section shows besides its events: the body's day ([bodyInfo], whose state
 * tells a body up or down all day), the city's zone id ("default_time_zone" or empty: the
 * device's), and whether the state text follows the section's prefix label.
 */
class AstroState(
    val bodyInfo: DayInfo?,
    val timeZoneId: String,
    private val prefixed: Boolean,
) {
    /**
     * The flag stays private; callers read it here.
     */
    fun isPrefixed(): Boolean = prefixed
}
