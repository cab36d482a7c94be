package app.storage

import app.chips.CityDetails
import app.city.CityRoom
import app.widget.WidgetHelpers

/** The saved city (Room row) behind a shown city, as the converter takes it in its `city` extra. */
fun toStoredCity(city: CityDetails): CityRoom = WidgetHelpers.toCityRoom(city)
