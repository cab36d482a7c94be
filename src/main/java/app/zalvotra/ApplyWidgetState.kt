package app.zalvotra

import android.content.Context
import app.chips.CityDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recomputes the city list for the active widget style on [Dispatchers.Default]
 * and stores it in the matching state; does nothing for any other style.
 */
suspend fun applyWidgetState(viewModel : WeatherCityViewModel, context: Context, is24Hour: Boolean) {
        // The style is read separately for each branch check, so a change between the reads can
        // fall through to the return.
        if (viewModel.widgetStyle.value == DefaultWidgetStyle.id) {
            // The list is computed off the main thread; only the result is written back to state.
            val before = viewModel.homeCities.value
            val updated = withContext(Dispatchers.Default,
                RefreshAllItems(viewModel, context, is24Hour, null) as suspend CoroutineScope.() -> List<CityDetails>)
            // Written back only while the list is still the one it was computed from, so a newer
            // list (the home list rebuilt from Room meanwhile) is not lost.
            viewModel.homeCities.compareAndSet(before, updated)
        }
        else if (viewModel.widgetStyle.value == CustomWidgetStyle.id) {
            val before = viewModel.customCities.value
            val updated = withContext(Dispatchers.Default,
                RefreshItemsCoroutine(viewModel, context, is24Hour, null) as suspend CoroutineScope.() -> List<CityDetails>)

            viewModel.customCities.compareAndSet(before, updated)
        }
        else
            return

}
