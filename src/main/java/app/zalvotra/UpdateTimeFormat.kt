/*
 * Seeds homeCities with a single placeholder city whose time is rendered at call time, then keeps
 * patching that list with entries from the repository's time updates. The seed is written with a
 * compare-and-set retry loop. The collect call afterwards suspends for as long as timeUpdates
 * keeps emitting.
 */
package app.zalvotra

import android.content.Context
import android.text.format.DateFormat
import app.chips.CityDetails
import com.zalvotro.worldtime.R
import app.worldtime.ExpandedState as ApplicationState

/**
 * Replaces the city list with a default entry showing the current time in the
 * selected hours format and time standard, then collects updates from the city repository.
 */
suspend fun updateTimeFormat(viewModel: WeatherCityViewModel, context: Context) {
    // Atomic update
    var old: List<CityDetails>
    do {
        old = viewModel.homeCities.value

        val newDefaultCity = CityDetails(
            id=-1,
            cityName = context.getString(R.string.default_city_name),
            countryIso = "",
            translate = "",
            latitude = 0.0,
            longitude = 0.0,
            population = 0,
            timezone = "default_time_zone"
        ).apply {
            val currentTime = viewModel.getCurrentTime()
            // An explicit 24-hour or 12-hour choice wins; any other stored value falls back to the
            // device's system setting.
            val is24HourFormat = when (ApplicationState.hoursFormat.value) {
                "h_f_24_h" -> true
                "h_f_12_h" -> false
                else -> DateFormat.is24HourFormat(context)
            }
            updateTime(context, currentTime, is24HourFormat, ApplicationState.timeStandard.value)
        }

    } while (!viewModel.homeCities.compareAndSet(old, listOf(newDefaultCity)))

    // Collect Current City
    viewModel.cityRepository.timeUpdates().collect { returningValue ->
        var current: List<CityDetails>
        do {
            current = viewModel.homeCities.value
            // Each emitted city replaces every entry with the same id. If none matches, for
            // example when only the id -1 placeholder is present, the list is written back
            // unchanged.
            val updatedCities = current.map {
                if (it.id == returningValue.id) returningValue else it
            }
        } while (!viewModel.homeCities.compareAndSet(current, updatedCities))
    }
}
