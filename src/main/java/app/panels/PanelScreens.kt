/*
 * Draws a confirm dialog for panel data in compiled form. All state lives in the PanelState
 * visible flag: the dialog shows only while it is true, and every way out clears it. OK first
 * hands the data to the settings' onConfirm and only then hides.
 */
package app.panels

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.data.PanelData
import app.prefs.PanelSettings
import app.state.PanelState
import bridge.Composables

/** The panel dialog that ActionDispatchLambda (kind 2) draws, called in compiled form. */
object PanelScreens {
    /** While [state] is visible: [data]'s title and message; OK hands [data] to [settings] and closes, Cancel closes. */
    @JvmStatic
    fun PanelDialog(data: PanelData, state: PanelState, settings: PanelSettings, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // While hidden, nothing is composed at all. Back presses and taps outside reach
            // onDismissRequest, which closes the dialog the same way Cancel does.
            if (state.visible) {
                AlertDialog(
                    onDismissRequest = { state.visible = false },
                    confirmButton = {
                        TextButton(onClick = { settings.onConfirm(data); state.visible = false }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { state.visible = false }) { Text(stringResource(android.R.string.cancel)) }
                    },
                    title = { Text(data.title) },
                    text = { Text(data.message) },
                )
            }
        }
}
