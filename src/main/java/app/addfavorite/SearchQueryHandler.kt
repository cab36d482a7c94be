/*
 * Acts as the query-change callback: it stores the raw text, then sends its trimmed form to
 * search, refreshCities or suggest depending on mode.
 */
package app.addfavorite

import android.content.Context
import androidx.compose.runtime.MutableState

class SearchQueryHandler(
  private val mode: Int,
  private val viewModel: CitySearchViewModel,
  private val context: Context,
  private val queryState: MutableState<String>
) : (String) -> Unit {
  override fun invoke(query: String) {
    // The state keeps the untrimmed text; for example, " Paris " is stored as typed and "Paris" is
    // sent.
    queryState.value = query
    // The mode picks which view model action receives the trimmed query.
    when (mode) {
      0 -> viewModel.search(context, queryState.value.trim())
      1 -> viewModel.refreshCities(context, queryState.value.trim())
      else -> viewModel.suggest(context, queryState.value.trim())
    }
  }
}
