/*
 * Collects the repository's city flow, passing each emission to a MultiModeAction built from the
 * context, view model and query.
 */
package app.addfavorite

import android.content.Context
import app.colorpicker.MultiModeAction

class CityListRefresher(
    private val viewModel: CitySearchViewModel,
    private val context: Context,
    private val query: String,
) {
    /**
     * Collects the repository's cities for the given query.
     */
    suspend fun run() {
        viewModel.cityRepository.observeCities().collect(
            MultiModeAction(context, viewModel, query, 7)
        )
    }
}
