/*
 * Turns the current list of city rows into lazy-list entries. An entry with a headerZonedDateTime
 * becomes a sticky header, and every other entry becomes a row. A spacer of itemSpacing dp follows
 * the final entry only when that entry is a row. The list is read from citiesState each time build
 * runs on a LazyListScope receiver.
 */
package app.ui.chart

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

class CityListContent(
    private val citiesState: MutableState<List<SunMoonData>>,
    private val context: Context,
    private val is24Hour: Boolean,
    private val sunriseTextRef: Ref.FloatRef,
    private val sunsetTextRef: Ref.FloatRef,
    private val noonTextRef: Ref.FloatRef,
    private val viewModel: DaylightViewModel,
    private val itemSpacing: Float,
) {
    @OptIn(ExperimentalFoundationApi::class)
    fun LazyListScope.build() {
        val items = citiesState.value
        for (i in items.indices) {
            val item = items[i]
            if (item.headerZonedDateTime != null) {
                stickyHeader {
                    StickyHeaderContent(item.headerZonedDateTime!!, context, is24Hour, sunriseTextRef, sunsetTextRef, noonTextRef)
                }
            } else {
                item {
                    ItemContent(item, is24Hour, context, viewModel, sunriseTextRef, sunsetTextRef, noonTextRef)
                }
                // The index is checked against the list read again from citiesState. With three
                // entries, only i == 2 adds the spacer, and a header in that position adds none.
                if (i == citiesState.value.lastIndex) {
                    item {
                        SunMoonSpacerItem(
                            height = itemSpacing.dp,
                        )
                    }
                }
            }
        }
    }
}
