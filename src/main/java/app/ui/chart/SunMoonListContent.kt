/*
 * Turns row data into lazy-list items. In SunMoonListContent, rows that carry a header date become
 * sticky Chips headers, and all other rows become SunMoonRow items. A bottom-padding spacer
 * follows the last element only when that element is not a header. EntryListContent adds one
 * EntryRow per entry and passes each one the full list and the padding.
 */
package app.ui.chart

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.ui.entries.EntryActions
import app.ui.entries.EntryRow

/** Rows with a header date become sticky headers; a spacer follows the last row. */
internal class SunMoonListContent(
    private val data: State<List<SunMoonData>>,
    private val context: Context,
    private val viewModel: SunMoonViewModel,
    private val listBottomPadding: Dp
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) = with(scope) {
        // data.value is read once per emission, so the indices match lastIndex of that same list.
        data.value.forEachIndexed { index, item ->
            val header = item.headerZonedDateTime
            if (header != null) {
                stickyHeader { Chips(header, context) }
            } else {
                item { SunMoonRow(item, context, viewModel) }
                // This sits in the non-header branch, so a list that ends in a header row gets no
                // spacer.
                if (index == data.value.lastIndex) item { SunMoonSpacerItem(height = listBottomPadding) }
            }
        }
    }
}

/** Shows one row for each of [entries]. */
internal class EntryListContent(
    private val entries: List<Any?>,
    private val actions: EntryActions,
    private val activity: Activity,
    private val listBottomPadding: Dp
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        items(entries) { entry -> EntryRow(entry, actions, activity, entries, listBottomPadding) }
    }
}
