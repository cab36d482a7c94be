/*
 * Loads the converter's rows in a suspend function. Any given cities are appended to the view
 * model's added list first. Then the first emission of the saved-cities flow is read on the IO
 * dispatcher. Finally the saved rows, followed by all added rows, are published along with the
 * hour format.
 */
package app.screens

import android.content.Context
import app.chips.CityDetails
import app.city.CityRoom
import app.widget.WidgetHelpers
import com.zalvotro.worldtime.apps.WorldTimeApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** This saved city as the item the converter draws. */
internal fun CityRoom.toCityItem(context: Context): CityDetails = WidgetHelpers.toCityDetails(this, context)

/**
 * Loads the converter's rows: the saved cities (Room table `cities`, in their sort order) followed
 * by the rows added with the city picker. [cities], when given, are added as new rows first.
 */
internal suspend fun loadCityItems(
    viewModel: ClockState,
    context: Context,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    cities: List<CityRoom>?,
    is24HourFormat: Boolean
) {
    // Cities are added before the read, so they appear in this call's result as well as in later
    // ones.
    if (cities != null) viewModel.addedCities.addAll(cities)
    val app = context.applicationContext as WorldTimeApplication
    // first() takes one snapshot and stops collecting, so later changes to the table do not reach
    // citiesFlow until this runs again.
    val saved = withContext(Dispatchers.IO) {
        app.appContainer().cityRepository.value.observeCities().first()
    }
    viewModel.is24Hour.value = is24HourFormat
    // Saved rows come first: saved [A, B] with added [C] publishes [A, B, C].
    viewModel.citiesFlow.value = saved + viewModel.addedCities
}
