/*
 * Shows one settings row titled with the style label and the given variant as its value; a tap
 * passes that same variant to onSelect.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.settings.SettingsValueItem
import com.zalvotro.worldtime.R

/**
 * The analog clock's dial options: its dial ([variant]); a click hands it to [onSelect], which opens
 * the font picker. [colorIndex] is the colour scheme's palette, drawn by the preview above.
 */
@Composable
fun ColorOptionsSelector(variant: String, colorIndex: Int, onSelect: (Any?) -> Unit) {
    SettingsValueItem(stringResource(R.string.config_style), variant) { onSelect(variant) }
}
