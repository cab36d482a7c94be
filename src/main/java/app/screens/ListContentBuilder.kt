/*
 * Fills a lazy list with a header item, one item per entry and a trailing spacer item, in that
 * order. The header scrolls normally when twice the measured content height reaches the column
 * count, and is a sticky header otherwise. Both header forms use ListItemBlock and differ only in
 * its last argument. Entry keys and content types are built from the entries list as it stands
 * when invoke runs.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.common.IndexedLambda
import d.i as PickerLauncher
import app.worldtime.ui.AboutLambda
import bridge.Composables

class ListContentBuilder(
    @JvmField val viewModel: ClockState,
    @JvmField val columnCount: MutableIntState,
    @JvmField val listState: PickerLauncher,
    @JvmField val items: MutableState<List<Any>>,
    @JvmField val selection: MutableIntState,
    @JvmField val entries: MutableState<List<Any>>,
    @JvmField val sizeState: MutableIntState,
    @JvmField val spacing: Float
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val scope = o as LazyListScope
        val doubledHeight = viewModel.contentHeight.intValue * 2
        val columns = columnCount.intValue
        val selected = selection
        val launcher = listState
        val itemsState = items
        // With a content height of 40 the doubled value is 80, so 60 columns give a normal item
        // and 100 columns give a sticky header.
        if (doubledHeight >= columns) {
            val block = ListItemBlock(viewModel, launcher, itemsState, selected, 0)
            scope.item(content = Composables.slot(composableLambdaInstance(1079652376, true, block)))
        } else {
            val block = ListItemBlock(viewModel, launcher, itemsState, selected, 1)
            scope.stickyHeader(content = Composables.slot(composableLambdaInstance(-1977001692, true, block)))
        }
        val entriesState = entries
        // An empty entries list skips the items block entirely; the spacer below is added either
        // way.
        if (entriesState.value.isNotEmpty()) {
            val value = entriesState.value
            val keySelector = AboutLambda(9)
            val size = value.size
            // Keys come from IndexedLambda applied to the same list snapshot as the content, so
            // keys and items stay aligned for this pass.
            val key = IndexedLambda(4, keySelector, value)
            val contentType = ListItemKey(0, value)
            val content = ListItemContent(value, viewModel, sizeState, selected, entriesState)
            scope.items(size, key, contentType, Composables.slot(composableLambdaInstance(-632812321, true, content)))
        }
        val spacer = SpacerBlock(launcher, spacing)
        scope.item(content = Composables.slot(composableLambdaInstance(-62895235, true, spacer)))
        return Unit
    }
}
