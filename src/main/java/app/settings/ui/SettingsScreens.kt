/*
 * Draws a settings row from a SettingsDetails inside Composables.run, which takes the caller's
 * composer and changed bits. The texts sit in a weighted column, so content is measured first and
 * the texts take whatever width it leaves. content is invoked with the current composer wrapped by
 * BridgeComposer.
 */
package app.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.SettingsDetails
import bridge.BridgeComposer
import bridge.Composables

/** The settings section row that ActionDispatchLambda (kind 3) draws, called in compiled form. */
object SettingsScreens {
    /**
     * [details]' title and summary (literal text, else the string resource), then [content]
     * (a compiled-form slot); a tap hands [details] to [onClick]; a divider under it when asked.
     */
    @JvmStatic
    fun SettingsSection(details: SettingsDetails, onClick: t7.k_2, content: t7.n_2, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            Column(Modifier.fillMaxWidth()) {
                // clickable comes before padding, so the whole padded row, its 16 dp on each side
                // included, reacts to taps.
                Row(
                    Modifier.fillMaxWidth().clickable { onClick.invoke(details) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        // Literal titleText wins; with empty text and a title of 0 no resource is
                        // looked up and an empty title is drawn.
                        val title = details.titleText.ifEmpty { if (details.title != 0) stringResource(details.title) else "" }
                        Text(title, style = MaterialTheme.typography.bodyLarge)
                        val summary = details.summaryText.ifEmpty { if (details.summary != 0) stringResource(details.summary) else "" }
                        // Unlike the title, an empty summary draws nothing, so single-line rows
                        // keep no gap.
                        if (summary.isNotEmpty()) Text(summary, style = MaterialTheme.typography.bodyMedium)
                    }
                    content.invoke(BridgeComposer.wrap(currentComposer), 0)
                }
                // The divider lies outside the clickable row, so it spans the full width without
                // taking taps.
                if (details.showDivider) HorizontalDivider()
            }
        }
}
