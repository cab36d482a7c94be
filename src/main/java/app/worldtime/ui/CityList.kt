/*
 * Builds one list tab of the add-favourite screen. It holds a per-tab saved query that
 * SearchQueryHandler both stores and runs, and the handler is run once when the tab opens and
 * again on every edit or clear. Below the search field it shows either the empty message or one
 * TabRowContent row per city.
 */
package app.worldtime.ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.addfavorite.CitySearchViewModel
import app.addfavorite.IconComposable
import app.addfavorite.SearchQueryHandler
import app.addfavorite.TabRowContent
import app.chips.CityDetails
import com.zalvotro.worldtime.R

/**
 * One list tab of the add-favourite screen: its search field, then [cities] (kind 0 the search
 * results, 1 the suggestions, 2 the saved cities), or the empty state when there are none. Typing
 * runs the tab's query through SearchQueryHandler; the tab's first query (empty) runs when it opens.
 */
@Composable
fun CityList(viewModel: CitySearchViewModel, cities: List<CityDetails>, kind: Int) {
    val context = LocalContext.current
    // It must be composed inside an Activity; a null LocalActivity makes this cast throw.
    val activity = LocalActivity.current as Activity
    // rememberSaveable keyed on kind gives each tab its own query that survives recreation, and a
    // change of kind starts from an empty text.
    val query = rememberSaveable(kind) { mutableStateOf("") }
    // The field's text comes only from query, which only this handler is given. The handler
    // therefore both stores the typed text and runs the search, and it is rebuilt only when kind
    // or viewModel changes.
    val onQuery = remember(kind, viewModel) { SearchQueryHandler(kind, viewModel, context, query) }
    // Runs once per kind with the current query value: empty on a new tab, or the kept text after
    // recreation.
    LaunchedEffect(kind) { onQuery(query.value) }
    Column {
        OutlinedTextField(
            value = query.value,
            onValueChange = onQuery,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            placeholder = { Text(stringResource(R.string.search)) },
            leadingIcon = { IconComposable(1).Content() },
            trailingIcon = {
                if (query.value.isNotEmpty()) {
                    // Clearing goes through the same handler with an empty string, so it also
                    // reruns the query.
                    IconButton(onClick = { onQuery("") }) { IconComposable(0).Content() }
                }
            },
            singleLine = true,
        )
        // The message is drawn above the LazyColumn, which then has no items.
        if (cities.isEmpty()) {
            Text(
                stringResource(R.string.add_city_no_results),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        LazyColumn {
            // A new TabRowContent is built for each item and called with the item scope and index;
            // cities fills two of its parameters.
            items(cities.size) { index -> TabRowContent(cities, viewModel, activity, cities, 8f)(this, index) }
        }
    }
}
