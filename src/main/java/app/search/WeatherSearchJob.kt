/*
 * Works as a coroutine body: the search and then the scroll run in order, so the list jumps to its
 * top only after search returns.
 */
package app.search

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import app.zalvotra.WeatherCityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One city search for a typed query (PickerCallback kind 1): marks the search running, lets the
 * view model search for the query, and brings the result list back to its top.
 */
class WeatherSearchJob(
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
    private val query: String,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isSearching = true
        // The finally block clears isSearching even when the search throws or the coroutine is
        // cancelled, so the running flag cannot stay raised.
        try {
            viewModel.search(context, query)
            listState.scrollToItem(0)
        } finally {
            viewModel.isSearching = false
        }
    }
}
