/*
 * Each run launches a new coroutine in the view model's scope that runs a CityListRefresher for
 * the query, and stores the Job in suggestJob. The scope cancels the coroutine when the view model
 * is cleared.
 */
package app.addfavorite

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The recent tab's query (CitySearchViewModel.suggest): starts collecting the saved cities that
 * match [query] into the view model's recent list, and keeps that collection as its suggestJob,
 * so the next query cancels it.
 */
class SuggestBlock(
    private val context: Context,
    private val query: String,
    private val viewModel: CitySearchViewModel,
) {
    fun run() {
        viewModel.suggestJob = viewModel.viewModelScope.launch {
            CityListRefresher(viewModel, context, query).run()
        }
    }
}
