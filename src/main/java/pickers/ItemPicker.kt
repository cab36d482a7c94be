/*
 * Draws a list item's Choose button and forwards its taps to an action.
 */
package pickers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import bridge.Composables
import com.zalvotro.worldtime.R
import functions.Action
import layout.ItemLayout

/** A list's picker item, called in compiled form (ComposeLambda kind 8). */
object ItemPicker {
    /** A Choose button as wide as the list; a tap runs [onPick]. */
    @JvmStatic
    fun renderItemPicker(item: ItemLayout, onPick: Action, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // fillParentMaxWidth belongs to the lazy list's item scope, so item.real supplies that
            // scope and the button spans the list, not just the item.
            TextButton(onClick = { onPick.invoke() }, modifier = with(item.real) { Modifier.fillParentMaxWidth() }) {
                Text(stringResource(R.string.edit_pick))
            }
        }
}
