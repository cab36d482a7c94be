package app.rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
     * One settings row: title and summary, and by type a switch (SWITCH), an expand arrow
     * (EXPAND) or the colour chips (COLORS). A click on the row hands its id to [onClick]; the
     * switch hands (id, checked) to [onToggle].
     */
    @JvmStatic
    fun settingRow(setting: SettingsDetails, onClick: (String) -> Unit, onToggle: (Any?, Any?) -> Any, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { SettingRow(setting, onClick, onToggle) }
    }
}

@Composable
private fun PromptRow(onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("PREMIUM").clickable { onClick() },
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Star, contentDescription = null)
            Column(Modifier.padding(start = 16.dp)) {
                Text(stringResource(R.string.premium_settings), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.premium_settings_desc), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
private fun SettingRow(setting: SettingsDetails, onClick: (String) -> Unit, onToggle: (Any?, Any?) -> Any) {
    Row(
        modifier = Modifier.fillMaxWidth().testTag(setting.id).clickable { onClick(setting.id) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            val title = setting.titleText.ifEmpty { stringResource(setting.title) }
            Text(title, style = MaterialTheme.typography.titleMedium)
            val summary = when {
                setting.summaryText.isNotEmpty() -> setting.summaryText
                setting.summary != 0 -> stringResource(setting.summary)
                else -> null
            }
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.alpha(0.7f))
            }
        }
        when (setting.type) {
            "SWITCH" -> Switch(checked = setting.isChecked, onCheckedChange = { onToggle(setting.id, it) })
            "EXPAND" -> Icon(
                if (setting.isChecked) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
            )
            "COLORS" -> Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                setting.colors.forEach { Box(Modifier.size(16.dp).background(it, CircleShape)) }
            }
        }
    }
}
