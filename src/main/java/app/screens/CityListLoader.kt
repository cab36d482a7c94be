/*
 * Turns the hour-format setting into a 24-hour flag, then launches the city-row load in the
 * caller's scope with the given cities.
 */
package app.screens

import android.content.Context
import android.text.format.DateFormat
import app.worldtime.ExpandedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.city.CityRoom

internal class CityListLoader(
    private val context: Context,
    private val viewModel: ClockState,
    private val cities: List<CityRoom>?
) {
    operator fun invoke(scope: CoroutineScope) {
        // Hour format setting: forced 12 h, forced 24 h or the device default
        val is24HourFormat = when (ExpandedState.hoursFormat.value) {
            "h_f_12_h" -> false
            "h_f_24_h" -> true
            "h_f_f_d" -> DateFormat.is24HourFormat(context)
            else -> DateFormat.is24HourFormat(context)
        }

        // Cancelling the job from the previous call makes a new load replace one still in progress
        // instead of running alongside it.
        viewModel.loadJob?.cancel()
        viewModel.loadJob = scope.launch {
            loadCityItems(viewModel, context, null, cities, is24HourFormat)
        }
    }
}
