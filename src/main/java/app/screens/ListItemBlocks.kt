/*
 * Each block is a function object that the lazy list calls with its item scope, a composer and
 * changed bits. Every block runs its body through Composables.run with changed 0 and reads shared
 * state instead of copies. The selected index links the blocks to the page's dialog. The header
 * also reports its placement to ActionDispatcher kind 0 and opens the picker that replaces the
 * base city.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.city.CityRoom
import app.widgets.support.Owner
import bridge.Composables
import com.google.android.gms.internal.measurement.U1_2

/*
 * The converter list's blocks that ListContentBuilder hands to the lazy list: the header (the base
 * city's clock card), one row per city, the rows' content type and the trailing block. A time
 * picker opens through the selection: -1 for the base city, a row's index for that row.
 */

/** The header: kind 0 scrolls as a plain item, kind 1 sticks to the top (opaque, over the rows). */
class ListItemBlock(
    private val viewModel: ClockState,
    private val launcher: d.i,
    @Suppress("unused") private val items: MutableState<List<Any>>,
    private val selected: MutableIntState,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The stored kind does not change what is drawn here; both kinds compose the same header.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        Composables.run(composer, 0) { ConverterHeader(viewModel, launcher, selected) }
}

/** The row of the entry at an index. */
class ListItemContent(
    private val entries: List<Any>,
    private val viewModel: ClockState,
    @Suppress("unused") private val sizeState: MutableIntState,
    private val selected: MutableIntState,
    @Suppress("unused") private val entriesState: MutableState<List<Any>>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Entries is the list captured at construction. An index past its end throws
     * IndexOutOfBoundsException, and every entry must be a CityRoom.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        Composables.run(composer, 0) { ConverterRow(entries[index] as CityRoom, index, viewModel, selected) }
}

/** The rows' content type: kind 0 gives every entry the same (none). */
class ListItemKey(private val kind: Int, @Suppress("unused") private val entries: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        0 -> null
        else -> throw IllegalArgumentException("ListItemKey kind $kind")
    }
}

/** The last block: the add-city button (city picker, request code 4), then [spacing] dp of space. */
class SpacerBlock(private val launcher: d.i, private val spacing: Float) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The launcher is passed on with the current composer, and the given spacing becomes a fixed
     * height in dp below it.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = Composables.run(composer, 0) {
        U1_2.a(launcher, currentComposer, 0)
        Spacer(Modifier.height(spacing.dp))
    }
}

@Composable
private fun ConverterHeader(viewModel: ClockState, launcher: d.i, selected: MutableIntState) {
    val context = LocalContext.current
    // Index 1 makes the picker replace the base city. The owner is remembered per launcher, so it
    // changes only when the launcher does.
    val owner = remember(launcher) { Owner { ctx -> ContextPickerAction(launcher, ctx, 1).invoke() } }
    // The card's measured height decides whether the header sticks (ListContentBuilder).
    val onPlaced = remember(viewModel) { ActionDispatcher(0, viewModel) }
    // The card gets the current reset value and a setter that writes back into this same
    // view-model state.
    val reset = viewModel.resetRequested
    // The Surface gives the header an opaque background, so rows scrolling under a stuck header do
    // not show through.
    Surface(Modifier.fillMaxWidth()) {
        // After each layout, the card reports its coordinates to the dispatcher. The card's click
        // sets the selection to -1, which opens the base city's picker.
        Card(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).onGloballyPositioned { onPlaced(it) },
            content = clockCardContent(owner, context, { selected.intValue = -1 }, viewModel, false, reset.value) { reset.value = it }
        )
    }
}

@Composable
private fun ConverterRow(city: CityRoom, index: Int, viewModel: ClockState, selected: MutableIntState) {
    // Every row reads the same selected moment and shows it in its own zone. For example, 12:00
    // UTC reads 21:00 for a UTC+9 city.
    val moment = viewModel.selectedDateTime.value.real
    // The click sets the selection to this row's index, opening that city's dialog. Padding comes
    // after clickable, so the full row height takes the tap.
    Row(Modifier.fillMaxWidth().clickable { selected.intValue = index }.padding(vertical = 12.dp)) {
        // Weight 1 gives the name all the leftover width, which pushes the time to the end of the
        // row.
        Text(city.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text(timeText(moment.withZoneSameInstant(converterZone(city.timeZoneId)), viewModel.is24Hour.value), style = MaterialTheme.typography.titleMedium)
    }
    // A divider follows every row, the last one included.
    HorizontalDivider()
}
