/*
 * Builds the rows shown for a city list. It filters the cities by search query or by display mode,
 * sorts them, turns each one into a row, and stamps the current time on the rows.
 */
package app.zalvotra

import android.content.Context
import android.text.format.DateFormat
import app.city.CityRoom
import app.worldtime.support.RegionNames
import app.rows.CityRows
import app.worldtime.ExpandedState as AppSettings
import app.sorting.ListComparator
import y9.n_2 as Moment

class FilterCitiesCoroutine(
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
    private val query: String,
    private val cities: java.util.ArrayList<CityRoom>
) {
    suspend operator fun invoke(): java.util.ArrayList<Any> {
        val results = java.util.ArrayList<Any>()
        // While searching, a city matches if its name, its localized region name or otherNames
        // contains the query, ignoring case; for example "par" matches "Paris". Outside search, a
        // city matches when its capital contains displayMode, with case counting.
        val matched = cities.filter { city ->
            if (viewModel.isSearching) {
                if (query.isEmpty()) city.capital.length > 1000
                else {
                    val byName = city.name.contains(query, ignoreCase = true)
                    if (byName) true
                    else {
                        // The region name is looked up only when the name test fails, which saves
                        // a resource lookup for every name match.
                        val state = RegionNames.getRegionNameResId(city.region)
                        val localized = context.getString(state)
                        localized.contains(query, ignoreCase = true) || city.otherNames.contains(query, ignoreCase = true)
                    }
                }
            } else city.capital.contains(viewModel.displayMode, ignoreCase = false)
        }
        for (city in matched.sortedWith(ListComparator(4))) {
            results.add(CityRows.toRow(city, context))
        }
        val now = Moment.h0()
        // The stored hours setting wins; any value other than the two known ones defers to the
        // device's 24-hour setting.
        val use24 = when (AppSettings.hoursFormat.value) {
            "h_f_24_h" -> true
            "h_f_12_h" -> false
            else -> DateFormat.is24HourFormat(context)
        }
        // One clock reading, taken after sorting, is applied to every row, so all rows show the
        // same moment.
        CityRows.applyTime(results, context, now, use24, AppSettings.timeStandard.value, 32)
        return results
    }
}
