/*
 * Draws a full-width, single-line outlined text field that reports each edit to a Consumer.
 */
package resources

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import bridge.Composables
import callback.Consumer

/** A one-line text field showing [value], handing each edit to [onChange]; read-only when not [enabled]. */
fun textField(value: String, enabled: Boolean, onChange: Consumer, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        // The field shows only value, so typed text appears only once the caller passes the new
        // value back.
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
    }
