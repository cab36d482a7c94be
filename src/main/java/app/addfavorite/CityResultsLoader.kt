/*
 * Filters the cities against the query, sorts the matches with CityComparator and maps each to a
 * CityDetails whose time is the current instant formatted in the city's zone.
 */
package app.addfavorite

import android.content.Context
import app.chips.CityDetails
import app.city.CityRoom
import app.data.AppData
import app.time.DateTime
import app.time.Zone
import app.worldtime.support.RegionNames
import app.worldtime.support.ZoneFormatter
import app.widget.WidgetHelpers
import java.util.TimeZone

class CityResultsLoader(
    private val cities: ArrayList<CityRoom>,
    private val query: String,
    private val context: Context,
) {
    /**
     * Filters the cities by the query, sorts them and turns each into an item
     * carrying the current time in its zone.
     */
    fun load(): ArrayList<CityDetails> {
        val filteredCities = cities.filter { city ->
            if (query.isEmpty()) {
                // With an empty query, only cities whose capital contains "2" are kept.
                city.capital.contains("2")
            } else {
                val nameMatches = city.name.contains(query, ignoreCase = true)
                // The region string is only looked up when the name fails, sparing a resource
                // lookup for each name match.
                if (nameMatches) true else {
                    val regionName = context.getString(RegionNames.getRegionNameResId(city.region))
                    regionName.contains(query, ignoreCase = true) ||
                        city.otherNames.contains(query, ignoreCase = true)
                }
            }
        }

        val sortedCities = filteredCities.sortedWith(CityComparator())

        return ArrayList(
            sortedCities.map { city ->
                val cityItem = WidgetHelpers.toCityDetails(city, context)
                // The current time is read again for each city, so later items can carry a
                // slightly later instant.
                val now = DateTime.now()
                val timeZoneId = cityItem.timeZoneId
                // A "default_time_zone" marker or an empty id falls back to the device's default
                // zone.
                val zoneId = if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) {
                    TimeZone.getDefault().id
                } else {
                    timeZoneId
                }
                val zone = Zone.of(zoneId)
                cityItem.time = ZoneFormatter.formatTime(
                    now.withZone(zone),
                    AppData.settings.timeFormat.value,
                )
                cityItem
            }
        )
    }
}
