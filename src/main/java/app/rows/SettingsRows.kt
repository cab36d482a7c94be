/*
 * Bridges compiled-form callers to two private composables. Each public entry runs its composable
 * inside Composables.run with the caller's composer and changed bits. PromptRow is a full-width
 * clickable card tagged "PREMIUM", with a star and the two premium strings. SettingRow wraps the
 * shared SettingsRow in a box whose test tag and click both use the setting's id. It keeps the
 * switch's checked state locally, seeded from isChecked.
 */
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chips.SettingsRow
import app.settings.SettingsDetails
import bridge.Composables
import com.zalvotro.worldtime.R

/**
 * The rows of the settings list, called in compiled form (composer wrapper and changed bits) by
 * SettingsListContent2.
 */
object SettingsRows {

    /** The premium prompt in the list's first place while the user is not premium. */
    @JvmStatic
    fun promptRow(onClick: () -> Unit, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { PromptRow(onClick) }
    }

    /**
     * One settings row (SettingsContent's SettingsRow): title and summary, and by type a switch
     * (SWITCH), an expand arrow (EXPAND) or the colour chips (COLORS). A click on the row hands its id to [onClick]; the
     * switch hands (id, checked) to [onToggle].
     */
    @JvmStatic
    fun settingRow(setting: SettingsDetails, onClick: (String) -> Unit, onToggle: (Any?, Any?) -> Any, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { SettingRow(setting, onClick, onToggle) }
    }
}

@Composable
private fun PromptRow(onClick: () -> Unit) {
    // Padding comes before clickable, so the 16dp margin around the card does not respond to taps;
    // only the card itself does. The "PREMIUM" tag is what UI tests look up.
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("PREMIUM").clickable { onClick() },
    ) {
        // The row's own 16dp inner padding sits inside the card, and the star and text are centred
        // vertically against each other.
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Star, contentDescription = null)
            // The start padding puts 16dp between the star and the two lines of text.
            Column(Modifier.padding(start = 16.dp)) {
                Text(stringResource(R.string.premium_settings), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.premium_settings_desc), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
private fun SettingRow(setting: SettingsDetails, onClick: (String) -> Unit, onToggle: (Any?, Any?) -> Any) {
    // The first commit's row (app/chips/SettingsContent.kt) draws it; the row's click and tag are the list's.
    val checked = remember(setting) { mutableStateOf(setting.isChecked) }
    // The checked state above is keyed on setting. A setting that is not equal to the previous one
    // resets the switch to its isChecked, and until then toggles live only in that local state.
    // Here padding comes after clickable, so the whole box, padding included, takes the tap.
    Box(
        Modifier.fillMaxWidth().testTag(setting.id).clickable { onClick(setting.id) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The switch callback reduces the item to its id, so onToggle receives (id, isChecked) as
        // untyped values.
        SettingsRow(setting, checked) { item, isChecked -> onToggle(item.id, isChecked) }
    }
}
