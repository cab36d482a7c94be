/*
 * Draws one radio row of a list picker; selection decides which row is checked.
 */
package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Composables

/** A list picker's rows (ComposeContentFunction's default kind), called in compiled form. */
object PickerItems {
    /** One row: a radio button, checked when [index] is [selection], and [text]; a click hands [index] to [onSelect]. */
    @JvmStatic
    fun item(text: String, index: Int, selection: Int, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) {
        // The caller's changed value is not passed on; 0 is used.
        Composables.run(composer, 0) {
            // The whole row is clickable, so a tap on the text selects too; row and radio hand on
            // the same index.
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With selection 2 only the row with index 2 is checked; a selection matching no
                // index checks none.
                RadioButton(selected = index == selection, onClick = { onSelect(index) })
                Text(text, Modifier.padding(start = 8.dp))
            }
        }
    }
}
