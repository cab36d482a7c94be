package app.addfavorite

import android.content.Context
import app.data.AppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchRefreshStarter(
    private val scope: CoroutineScope,
    private val viewModel: CitySearchViewModel,
    private val context: Context,
    private val query: String,
) {
    /**
     * Refreshes the city store, then starts loading the results for the query.
     */
    suspend fun run() {
        // The refresh finishes before the loader is launched, so the loader reads the refreshed
        // store; refreshJob covers only the loading step.
        AppData.cityStore.refresh()
        viewModel.refreshJob = scope.launch {
            CachedCitiesLoader(context, query, viewModel).run()
        }
    }
}
