/*
 * Builds the add-favorite screen: a top bar whose back arrow finishes the activity, a three-tab
 * row, a divider, and the page for the view model's selectedPage. The tabs and the page both read
 * selectedPage, and tapping a tab writes its index there, so one write recomposes the tab colours,
 * the indicator and the page. The tab row passes its content to TabLayoutMeasure, which measures
 * the tabs and places an animated indicator behind them. mode chooses the second tab's label and
 * whether that page lists suggestions or recent cities.
 */
package app.addfavorite

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.worldtime.ui.CityList
import app.worldtime.ui.MapTabContent
import com.zalvotro.worldtime.R

object AddFavoriteContent {
  /** The animated panel's size and vertical offset targets (ComponentLambda's default case animates to them). */
  var sizeTarget: Dp = AddFavoriteDefaults.size.dp
  var offsetTarget: Dp = 0.dp

  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  fun AddFavoriteScreen(
    addFavoriteViewModel: CitySearchViewModel,
    queryText: String,
    mode: Int,
  ) {
    // The cast is to a non-null type, so this throws if no activity hosts the composition.
    val activity = LocalActivity.current as Activity

    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      TopAppBar(
        title = { Text(text = queryText) },
        navigationIcon = {
          IconButton(onClick = { activity.finish() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
        },
      )
      // Modes 1 and 2 label the second tab with tab_two; every other mode uses tab_three.
      FavoriteTabsSection(addFavoriteViewModel, mode == 1 || mode == 2)
      HorizontalDivider()

      // Each collected flow recomposes the screen whenever it emits a new list.
      val cities by addFavoriteViewModel.cities.collectAsState()
      val suggestions by addFavoriteViewModel.suggestions.collectAsState()
      val recent by addFavoriteViewModel.recent.collectAsState()

      // Page 0 lists search results and page 2 shows the map; any value other than 0, 1 or 2 shows
      // nothing under the divider.
      when (addFavoriteViewModel.selectedPage.intValue) {
        0 -> CityList(addFavoriteViewModel, cities, 0)
        1 -> {
          // Mirrors the label rule above: mode 0 shows suggestions with list kind 1, while mode 1
          // or 2 shows recent cities with kind 2.
          val showSuggestions = mode != 1 && mode != 2
          CityList(addFavoriteViewModel, if (showSuggestions) suggestions else recent, if (showSuggestions) 1 else 2)
        }
        2 -> MapTabContent(addFavoriteViewModel)
      }
    }
  }

  /**
   * Shared vertical unit; doubled, it gives each tab label a 10.dp bottom padding.
   */
  val spacing = 5.dp


  /**
   * Insets the row by 16.dp on each side and lets TabLayoutMeasure lay out content's tabs and the
   * indicator under selectedIndex. With the defaults, the indicator is a primary-coloured pill
   * that moves over 250 ms.
   */
  @Composable
  fun TabRowWithIndicator(
    indicatorColor: Color = MaterialTheme.colorScheme.primary,
    shape: RoundedCornerShape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(4.dp),
    animationSpec: TweenSpec<Dp> = tween(durationMillis = 250, easing = FastOutSlowInEasing),
    equalWidths: Boolean = true,
    selectedIndex: Int,
    content: @Composable () -> Unit,
  ) {
    Surface(modifier = Modifier.padding(horizontal = 16.dp)) {
      SubcomposeLayout(
        modifier = Modifier.padding(contentPadding),
        measurePolicy = TabLayoutMeasure(content, equalWidths, selectedIndex, animationSpec, indicatorColor, shape),
      )
    }
  }

  /**
   * The tab label has no ripple because indication is null. remember keeps one interaction source
   * across recompositions. The label reports its own index on click and is coloured primary only
   * when that index equals selectedIndex.
   */
  @Composable
  fun FavoriteTab(title: String, index: Int, selectedIndex: Int, onClick: (Int) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
      modifier = Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick(index) },
      ),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        text = title,
        modifier = Modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = spacing * 2),
        color = if (selectedIndex == index) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium,
      )
    }
  }

  @Composable
  fun FavoriteTabsSection(addFavoriteViewModel: CitySearchViewModel, useAlternateLabel: Boolean) {
    // The first and third labels are fixed; only the middle one depends on the mode.
    val tab2 = if (useAlternateLabel) R.string.tab_two else R.string.tab_three
    val tabs = listOf(
      stringResource(id = R.string.tab_one),
      stringResource(id = tab2),
      stringResource(id = R.string.tab_four)
    )

    // Only selectedIndex is passed, so the indicator uses TabRowWithIndicator's default colour,
    // shape, padding, animation and equal widths.
    TabRowWithIndicator(
      selectedIndex = addFavoriteViewModel.selectedPage.intValue,
    ) {
      // List order defines the indices 0, 1 and 2 that AddFavoriteScreen's when branches on.
      tabs.forEachIndexed { index, title ->
        FavoriteTab(title, index, addFavoriteViewModel.selectedPage.intValue) {
          // Writing the snapshot state triggers recomposition of both the tab row and the page.
          addFavoriteViewModel.selectedPage.intValue = it
        }
      }
    }
  }
}
