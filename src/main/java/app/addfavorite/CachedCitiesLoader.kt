package app.addfavorite

import android.content.Context
import app.util.QueryResultsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedCitiesLoader(
    private val context: Context,
    private val query: String,
    private val viewModel: CitySearchViewModel,
) {
    /**
     * Loads the results for the query off the main thread and publishes them.
     */
    suspend fun run() {
        // Results are built off the main thread, and the suggestions state is set only once they
        // are complete.
        val items = withContext(Dispatchers.Default) {
            QueryResultsLoader(query, context).run()
        }
        viewModel.suggestionsState.value = items
    }
}
