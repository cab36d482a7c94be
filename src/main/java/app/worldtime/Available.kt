/*
 * Loaded CitiesState holding the city list and the 24-hour display flag.
 */
package app.worldtime

import app.city.CityRoom

data class Available(val cities: List<CityRoom>, val is24Hours: Boolean) : CitiesState
