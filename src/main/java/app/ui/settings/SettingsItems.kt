/*
 * Builds the settings screen's rows from titles, values and callbacks, holding no state: each row
 * shows what it is given and reports clicks upward. Value, switch and choice rows are the base
 * pieces. The colour, pattern and shape rows fill them with labels from string resources and fixed
 * style ids.
 */
package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.watchface.style.WatchStyleConfig
import com.zalvotro.worldtime.R

/** A settings row: its title over its current [value]; a click runs [onClick]. */
@Composable
fun SettingsValueItem(title: String, value: String, onClick: () -> Unit) {
    // The clickable modifier comes before padding, so the padded area is part of the tap target.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A settings row with a switch; a change hands the new value to [onChange]. */
@Composable
fun SettingsSwitchItem(title: String, checked: Boolean, onChange: (Any?) -> Unit) {
    // A tap on the row passes the negated value, the same thing the switch itself reports, so both
    // routes give onChange the new state.
    Row(
        Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // The switch shows only the checked value passed in, and it moves when the caller
        // recomposes with the new one.
        Switch(checked = checked, onCheckedChange = { onChange(it) })
    }
}

/** The colour scheme row: its title over the name of the current scheme ([accent]). */
@Composable
fun SettingsColorItem(title: String, accent: String, onClick: () -> Unit) {
    // The value line shows the scheme's label, not its stored id.
    SettingsValueItem(title, colorSchemeLabel(accent), onClick)
}

/** A colour scheme's name: the wallpaper colours (c_dc_1) or "Colours N" (c_oc_N). */
@Composable
fun colorSchemeLabel(scheme: String): String =
    if (scheme == "c_dc_1") stringResource(R.string.config_colors_dynamic)
    else stringResource(R.string.config_colors_n, scheme.removePrefix("c_oc_"))

/** A single-choice list of style names under [title], [selected] checked; a click hands the name to [onSelect]. */
@Composable
fun StyleChoices(title: String, names: List<String>, selected: String, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        // One row per name, in the given order. If selected matches none of them, no button is
        // checked.
        for (name in names) {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(name) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button and its row both report the same name, so a tap on either selects it.
                RadioButton(selected = name == selected, onClick = { onSelect(name) })
                Text(name)
            }
        }
    }
}

/** The list widget's row pattern (style_1: name and time on a line, style_2: the time above the name). */
@Composable
fun PatternVariantSelector(variant: String, onSelect: (Any?) -> Unit) {
    // The stored ids double as the shown names, with style_1 listed first.
    StyleChoices(stringResource(R.string.config_style), listOf("style_1", "style_2"), variant, onSelect)
}

/** The digital clock's two shapes ("first|second"); a click hands them to [onSelect], which opens the picker. */
@Composable
fun ShapeVariantSelector(variant: String, onSelect: (Any?) -> Unit) {
    // The whole joined string is shown and handed back unsplit.
    SettingsValueItem(stringResource(R.string.config_style), variant) { onSelect(variant) }
}
