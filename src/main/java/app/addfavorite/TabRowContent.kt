/*
 * Returns a LazyItemScope item lambda for a city list. Each index shows tabs[index] through
 * CityListItem with a FavoriteClickHandler built with 3, remembered until viewModel or activity
 * changes. Whether a row ends with a divider or a spacer depends on tabLabels' size, not tabs'.
 */
package app.addfavorite

import android.app.Activity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.favorites.FavoriteClickHandler
import app.worldtime.ui.CityListItem

/** Item content for one row: the city entry followed by a divider, or a bottom spacer after the last row. */
fun TabRowContent(
    tabs: List<CityDetails>,
    viewModel: CitySearchViewModel,
    activity: Activity,
    tabLabels: List<Any?>,
    indicatorWidth: Float,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val tab = tabs[index]
  val onClick = remember(viewModel, activity) { FavoriteClickHandler(3, viewModel, activity) }
  CityListItem(tab, onClick)
  if (index < tabLabels.lastIndex) {
    // Every row before tabLabels' last index gets a divider inset by 16.dp; with 3 labels, that is
    // rows 0 and 1.
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
  } else {
    // indicatorWidth is used as the spacer's height in dp.
    Spacer(Modifier.height(indicatorWidth.dp))
  }
}
