/*
 * Loaded world-clock state: the city list and the 24-hour flag, printed as Available(...).
 */
package app.worldclock

import app.cities.City
import java.util.ArrayList

data class CityAvailability(
    @JvmField val cities: ArrayList<City>,
    @JvmField val is24Hours: Boolean
) : WorldClockState {
    override fun toString(): String = "Available(cities=$cities, is24Hours=$is24Hours)"
}
