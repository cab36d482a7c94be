package app.work

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.map.style.TextFieldUpdater
import bridge.Composables

/** The text-field and message dialogs that ActionDispatchLambda (kinds 0 and 5) draws, called in compiled form. */
object WorkScreens {
    /** A field holding [text]; OK hands the edited text to [updater] and closes ([onDismiss]), Cancel only closes. */
    @JvmStatic
    fun TextFieldDialog(text: String, onDismiss: t7.a_2, updater: TextFieldUpdater, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            var value by remember(text) { mutableStateOf(text) }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = { updater.invoke(value); onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                },
                text = { OutlinedTextField(value, { value = it }, singleLine = true) },
            )
        }

    /** [title] over [message]; OK and dismissing both run [onDismiss]. */
    @JvmStatic
    fun MessageDialog(title: String, message: String, onDismiss: t7.a_2, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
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
