/*
 * Draws one row of the city list for a page at a given index. It pads a constraint layout on both
 * sides with a dimension resource and animates it as a lazy item. It adds a spacer unless the city
 * is the last page, and counts each composition in a shared counter.
 */
package app.chips

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.zalvotra.WeatherCityViewModel
import app.layout.CityRowContent
import kotlin.jvm.internal.Ref

class PagerTabContent(
    val items: List<CityDetails>,
    val recomposeCount: Ref.IntRef,
    val viewModel: WeatherCityViewModel,
    val selectedIndexState: MutableState<CityDetails?>,
    val tabState: MutableIntState,
    val context: Context,
    val pagesState: MutableState<List<CityDetails>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index is relative to items, so 0 here is the second page of pagesState.
        val city = items[index]
        ConstraintLayout(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(2131100451),
                        end = dimensionResource(2131100451),
                    )
                    .animateItem()
            }
        ) {
            CityRowContent(city, viewModel, selectedIndexState, tabState, context)
        }
        // Spacer between pages, none after the last one
        if (pagesState.value.last().id != city.id) {
            Spacer(Modifier.height(10.dp))
        }
        // Runs on every recomposition of any row, because all rows share one counter object.
        recomposeCount.element++
    }
}
