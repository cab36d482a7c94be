/*
 * Filters cities off the main thread and publishes the result: FilterCitiesCoroutine runs on
 * Dispatchers.Default, then suggestionsFlow is replaced with the CityRoom items from its output.
 */
package app.zalvotra

import android.content.Context
import app.city.CityRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SearchCitiesCoroutine(
    private val viewModel: WeatherCityViewModel,
    private val cities: java.util.ArrayList<CityRoom>,
    private val context: Context,
    private val query: String
) {
    suspend operator fun invoke() {
        val filtered = withContext(Dispatchers.Default) {
            FilterCitiesCoroutine(viewModel, context, query, cities).invoke()
        }
        // update applies the new value atomically, so concurrent writers to suggestionsFlow do not
        // overwrite each other's change.
        viewModel.suggestionsFlow.update { filtered.filterIsInstance<CityRoom>() }
    }
}
