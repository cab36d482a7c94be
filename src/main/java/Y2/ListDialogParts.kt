/*
 * Two rows for list dialogs: a padded title and a selectable option. Neither row holds selection
 * state. An option's mark comes from its isSelected, and a tap is only reported to the caller, who
 * must update the option for the mark to change.
 */
package Y2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colorpicker.ListOption

/** A list dialog's title (or a subheading within its list): the text of [textRes]. */
@Composable
fun DialogTitle(modifier: Modifier = Modifier, textRes: Int) {
    // The caller's modifier comes first, so its settings apply outside the full width and the
    // padding.
    Text(
        stringResource(textRes),
        modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 8.dp),
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * One option of a list dialog: a check box when several may be chosen ([multiSelect]), else a
 * radio button, then its title. A tap on the row hands the option to [onClick].
 */
@Composable
fun OptionItem(option: ListOption, multiSelect: Boolean, onClick: (ListOption) -> Unit) {
    // clickable sits before padding, so the padded area is part of the touch target.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(option) }.padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both controls get a null callback, so they only display, and a tap is handled once, by
        // the row.
        if (multiSelect) {
            Checkbox(checked = option.isSelected, onCheckedChange = null)
        } else {
            RadioButton(selected = option.isSelected, onClick = null)
        }
        // The title is a string resource id.
        Text(stringResource(option.title), Modifier.padding(start = 12.dp))
    }
}
