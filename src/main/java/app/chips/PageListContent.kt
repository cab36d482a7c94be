/*
 * Adds the rows of a lazy list built from the current page list. The first city gets a lead row,
 * which is a plain item or a sticky header. A dialog row is added only while the view model's
 * dialog flag is set. Each remaining city then gets one keyed row, drawn by a shared
 * PagerTabContent, and a bottom row is always last.
 */
package app.chips

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.zalvotra.WeatherCityViewModel
import kotlin.jvm.internal.Ref

class PageListContent(
    val viewModel: WeatherCityViewModel,
    val itemCount: MutableIntState,
    val pagesState: MutableState<List<CityDetails>>,
    val tabConfig: Any?,
    val counterState: MutableIntState,
    val indexState: MutableState<Int>,
    val navController: Any?,
    val context: Context,
    val visibleState: MutableState<Boolean>,
    val headerState: MutableState<CityDetails?>,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        val pages = pagesState.value
        // Null when the page list is empty, and the lead row receives it anyway.
        val homeCity = pages.firstOrNull()

        // Doubled scroll position against item count: with 6 items, position 3 gives 6 >= 6 and a
        // plain item, while position 2 gives 4 < 6 and a sticky header.
        if (viewModel.scrollPosition * 2 >= itemCount.intValue) {
            scope.item {
                HomeItem(viewModel, homeCity, tabConfig, counterState, indexState, navController, context, visibleState)
            }
        } else {
            scope.stickyHeader {
                EmptyStateItem(viewModel, homeCity, tabConfig, counterState, indexState, navController, context, visibleState)
            }
        }

        if (viewModel.showDialog.value) {
            scope.item {
                DialogItem(navController, context, false)
            }
        }

        if (pages.size > 1) {
            // New counter on every invoke; PagerTabContent bumps it once per row composition.
            val recomposeCount = Ref.IntRef()
            // Every page except the first one, which is shown above
            val otherPages = pages.subList(1, pages.size)
            val pagerContent = PagerTabContent(otherPages, recomposeCount, viewModel, headerState, counterState, context, pagesState)
            // Keys come from city id, so rows keep their identity when pages move, and ids must be
            // unique within the list.
            scope.items(
                count = otherPages.size,
                key = { index -> otherPages[index].id },
            ) { index ->
                pagerContent(this, index)
            }
        }

        // Added after every other row, so the bottom row always ends the list.
        scope.item {
            BottomItem(viewModel)
        }
    }
}
