/*
 * Draws two dialogs: an editable text dialog and a one-button message. In both, closing without
 * saving goes through onDismiss.
 */
package app.work

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.colorpicker.ToolbarContentLambda
import androidx.compose.ui.res.stringResource
import app.map.style.TextFieldUpdater
import bridge.BridgeComposer
import bridge.Composables

/** The text-field and message dialogs that ActionDispatchLambda (kinds 0 and 5) draws, called in compiled form. */
object WorkScreens {
    /**
     * A field holding [text] in a dialog: the first commit's ToolbarContentLambda type 1 (the field,
     * its empty-text error, and cancel and save buttons in a surface). Save hands a non-empty text to
     * [updater] (ActionTask kind 2); cancel and dismissing run [onDismiss].
     */
    @JvmStatic
    fun TextFieldDialog(text: String, onDismiss: t7.a_2, updater: TextFieldUpdater, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // remember(text) builds the field's value from text once, and again only when text
            // changes. A new text from the caller therefore replaces whatever was typed.
            val value = remember(text) { U.d_2.N(U0.z_2(6, 0L, text), U.S_2.E) }
            // This remember has no key, so the error flag is built from false once and keeps its
            // value while the dialog stays composed.
            val error = remember { U.d_2.N(false, U.S_2.E) }
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                // ToolbarContentLambda type 1 draws the field and buttons and receives both
                // remembered values.
                ToolbarContentLambda(error, value, onDismiss, updater, 1).invoke(BridgeComposer.wrap(currentComposer), 0)
            }
        }

    /** [title] over [message]; OK and dismissing both run [onDismiss]. */
    @JvmStatic
    fun MessageDialog(title: String, message: String, onDismiss: t7.a_2, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // There is only a confirm button, so there is no separate cancel path.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
                },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
}
