/*
 * Provides two widget-configuration rows. One is a tappable text that passes its value to a
 * SettingsUpdater. The other is a single-line field that keeps its own text and reports each edit
 * to a TextFieldUpdater, whose error flag it shows.
 */
package work

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.style.SettingsUpdater
import app.map.style.TextFieldUpdater
import bridge.Composables

/** The widget configuration's editing rows, called in compiled form (ComposeLambda kinds 4 and 5). */
object WorkComposables {
    /** A row naming [value]; a tap hands the value to [onPick] (SettingsUpdater's string mode stores it as the style name). */
    @JvmStatic
    fun renderWorkItem(value: String, onPick: SettingsUpdater, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // clickable comes before padding, so the whole padded row takes the tap, and the value
            // passed is the one this row was composed with.
            Text(
                value,
                Modifier.fillMaxWidth().clickable { onPick.invoke(value) }.padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }

    /** A text field holding [value]; each edit goes to [onEdit], whose error flag marks the field. */
    @JvmStatic
    fun renderWorkHeader(value: String, onEdit: TextFieldUpdater, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // The local text is keyed on value: when the caller passes a different value, the
            // typed text is dropped and restarts from that value; otherwise edits survive
            // recomposition.
            var text by remember(value) { mutableStateOf(value) }
            // Each keystroke updates the local text first and then calls onEdit. isError reads
            // errorFlag at each composition, so the mark reflects the flag as of the last
            // recomposition.
            OutlinedTextField(
                text,
                { text = it; onEdit.invoke(it) },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                isError = onEdit.errorFlag.value,
                singleLine = true
            )
        }
}
