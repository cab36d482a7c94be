/*
 * Loads the stored cities, then launches CityResultsUpdater over them in the given scope.
 */
package app.addfavorite

import android.content.Context
import app.data.AppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CitySearchStarter(
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: CitySearchViewModel,
    private val query: String,
) {
    /**
     * Loads the stored cities, then starts the search over them.
     */
    suspend fun run() {
        val cities = AppData.cityStore.loadCities(context)
        // The inner launch is a child of scope, so cancelling either job stops the search.
        viewModel.searchJob = scope.launch {
            CityResultsUpdater(viewModel, cities, query, context).run()
        }
    }
}
