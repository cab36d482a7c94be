package app.cities

import app.city.CityRoom

/** One city of a world clock tile: the city and the id of the placed widget that shows it. */
data class City(val city: CityRoom, val widgetId: Int = 0)
