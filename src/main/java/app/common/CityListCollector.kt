package app.common

import android.content.Context
import android.text.format.DateFormat
import app.addfavorite.CitySearchViewModel
import app.chips.CityDetails
import app.city.CityRoom
import app.widget.WidgetHelpers
import app.worldtime.ExpandedState
import app.worldtime.support.RegionNames
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZoneId
import java.util.TimeZone

/**
 * Collects the saved cities (Room) into the add-favourite screen's recent list; kind 7 (the only
 * one the files construct) keeps the cities with a known zone and a country that match [query]
 * by name, country name or other names, with their current time in the hour format setting, in
 * the home page's order.
 */
class CityListCollector(
    private val context: Context,
    private val viewModel: CitySearchViewModel,
    private val query: String,
    private val kind: Int,
) : FlowCollector<List<CityRoom>> {

    override suspend fun emit(value: List<CityRoom>) {
        require(kind == 7) { "No city list collector of kind $kind" }
        val items = ArrayList<CityDetails>()
        for (city in value) {
            val zoneId = city.timeZoneId.takeUnless { it.isEmpty() || it == "default_time_zone" } ?: TimeZone.getDefault().id
            if (runCatching { ZoneId.of(zoneId) }.isFailure) continue
            if (city.region.isEmpty()) continue
            if (query.isNotEmpty() && !city.name.contains(query, true)) {
                val country = context.getString(RegionNames.getRegionNameResId(city.region))
                if (!country.contains(query, true) && !city.otherNames.contains(query, true)) continue
            }
            items.add(WidgetHelpers.toCityDetails(city, context))
        }
        val is24Hour = when (ExpandedState.hoursFormat.value) {
            "h_f_24_h" -> true
            "h_f_12_h" -> false
            else -> DateFormat.is24HourFormat(context)
        }
        WidgetHelpers.updateCityTimes(items, context, y9.n_2.h0(), is24Hour, ExpandedState.timeStandard.value)
        WidgetHelpers.sortCities(ExpandedState.homeSortBy.value, ExpandedState.homeSort.value, items)
        viewModel.recentState.value = items
    }
}
