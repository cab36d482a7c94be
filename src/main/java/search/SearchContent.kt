/*
 * Shows a lazy list of two items, the style configuration's title and one city row. Its scroll
 * position lives in the state that ListState wraps, so a caller keeping the same ListState keeps
 * the position across recompositions.
 */
package search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import app.city.CityRoom
import app.watchface.style.WatchStyleConfig
import bridge.Composables
import lists.ListState

/** The city picker sheet: the style's title over the city it shows, in a list scrolled by [ListState]. */
class SearchContent {
    /** [showRegion] adds the city's region under its name. */
    fun show(
        listState: ListState, styleConfig: WatchStyleConfig, city: CityRoom, showRegion: Boolean,
        @Suppress("UNUSED_PARAMETER") secondFlag: Boolean, composer: Any, changed: Int,
    ) = Composables.run(composer, 0) {
        LazyColumn(state = listState.real) {
            item { Text(styleConfig.title) }
            item {
                // With showRegion false the supporting slot is null, so ListItem lays out a
                // one-line row holding only the city name.
                ListItem(
                    headlineContent = { Text(city.name) },
                    supportingContent = if (showRegion) ({ Text(city.region) }) else null,
                )
            }
        }
    }
}
