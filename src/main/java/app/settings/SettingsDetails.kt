/*
 * Immutable data for one settings row: string resource ids for title and summary beside literal
 * text, plus check state, colors and divider visibility.
 */
package app.settings

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class SettingsDetails(
    val type: String,
    val id: String,
    @StringRes val title: Int,
    val titleText: String = "",
    @StringRes val summary: Int = 0,
    val summaryText: String = "",
    val isChecked: Boolean = false,
    val colors: List<Color> = emptyList(),
    val showDivider: Boolean = true,
)
