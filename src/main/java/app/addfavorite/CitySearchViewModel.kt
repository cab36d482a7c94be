package app.addfavorite

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.base.BaseCityViewModel
import app.chips.CityDetails
import app.city.CityRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CitySearchViewModel(
    val cityRepository: CityRepository,
) : BaseCityViewModel(cityRepository) {
    /**
     * These jobs are cancelled before each new call of the same kind, so results of a superseded
     * query are not published.
     */
    var searchJob: Job? = null
    var refreshJob: Job? = null
    var suggestJob: Job? = null

    val selectedPage = mutableIntStateOf(0)
    val queryText = mutableStateOf("n")
    val filterText = mutableStateOf("a")
    val citiesState = MutableStateFlow(emptyList<CityDetails>())
    val cities = citiesState.asStateFlow()
    val suggestionText = mutableStateOf("")
    val suggestionsState = MutableStateFlow(emptyList<CityDetails>())
    val suggestions = suggestionsState.asStateFlow()
    val recentText = mutableStateOf("")
    val recentState = MutableStateFlow(emptyList<CityDetails>())
    val recent = recentState.asStateFlow()
    val lastQueryText = mutableStateOf("")

    fun search(context: Context, query: String) {
        // Cancelling here reaches a launched search and also a starter still loading cities, since
        // the starter's coroutine is tracked in searchJob as well.
        searchJob?.cancel()
        // The starter's coroutine is tracked here; CitySearchStarter may also assign the running search job.
        searchJob = viewModelScope.launch {
            // The inner scope passed on is this launched coroutine's scope, so the search job is
            // its child and is cancelled along with it.
            CitySearchStarter(this, context, this@CitySearchViewModel, query).run()
        }
    }

    fun suggest(context: Context, query: String) {
        suggestJob?.cancel()
        // This launch is not stored in suggestJob here, so the cancel above stops only a job that
        // SuggestBlock assigned itself.
        viewModelScope.launch {
            SuggestBlock(context, query, this@CitySearchViewModel).run()
        }
    }

    fun refreshCities(context: Context, query: String) {
        refreshJob?.cancel()
        // The starter's coroutine is tracked here; SearchRefreshStarter may also assign the running refresh job.
        refreshJob = viewModelScope.launch {
            SearchRefreshStarter(this, this@CitySearchViewModel, context, query).run()
        }
    }
}
