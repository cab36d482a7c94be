package app.addfavorite

import android.content.Context
import app.city.CityRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityResultsUpdater(
    private val viewModel: CitySearchViewModel,
    private val cities: ArrayList<CityRoom>,
    private val query: String,
    private val context: Context,
) {
    /**
     * Builds the matching city items off the main thread and publishes them.
     */
    suspend fun run() {
        // The loader runs on the default dispatcher and the state is set after withContext
        // returns, so a cancelled search never publishes.
        val items = withContext(Dispatchers.Default) {
            CityResultsLoader(cities, query, context).load()
        }
        viewModel.citiesState.value = items
    }
}
