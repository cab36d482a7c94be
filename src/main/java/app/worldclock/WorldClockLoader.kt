/*
 * Holds two observable states for the world clock, and loadCities fills them. citiesState starts
 * as Loading and is replaced by a CityAvailability once every stored tile has been read.
 * is24HourState starts as false and is not written here.
 */
package app.worldclock

import T8.O
import T8.Z_2
import Y2.t_2
import android.content.Context
import android.text.format.DateFormat
import app.cities.City
import app.watchface.style.WatchStyleConfig
import app.watchface.style.parse
import f2.f0_2

object WorldClockLoader {
    @JvmField
    val citiesState: Z_2 = O.b(Loading)
    @JvmField
    val is24HourState: Z_2 = O.b(false)

    suspend fun loadCities(context: Context) {
        val is24Hours = DateFormat.is24HourFormat(context)
        val cityList = arrayListOf<City>()
        val storedCities = f0_2(context).b(WorldClockTile::class.java)
        // Each stored tile adds two City entries, its primary and secondary locations, both tagged
        // with the tile's number.
        for (glanceId in storedCities) {
            f0_2(context)
            val number = f0_2.a(glanceId)
            val prefs = t_2.x(WorldClockTile, context, glanceId) as W1.b_2
            // A missing stored value falls back to an empty string before parsing.
            val name = prefs.c(WorldClockTile.worldClockKey) as String? ?: ""
            val cityData = WatchStyleConfig.parse(name, WorldClockTile.worldClockKey.name)
            cityList.add(City(cityData.getLocation(), widgetId = number))
            cityList.add(City(cityData.getSecondaryLocation(), widgetId = number))
        }
        // The 24-hour flag is stored inside CityAvailability, not in is24HourState.
        citiesState.k(null, CityAvailability(cityList, is24Hours))
    }
}
