/*
 * Draws a right-aligned row of two text buttons, Cancel then Done, the usual footer of a dialog.
 * Composables.run is handed the caller's composer and changed flags, and each tap runs its own
 * action.
 */
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.Composables
import com.zalvotro.worldtime.R
import functions.Action

/** A pair of actions, called in compiled form (ComposeLambda kind 1): Cancel runs [onDismiss], Done [onConfirm]. */
fun renderPair(onDismiss: Action, onConfirm: Action, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        // With Arrangement.End both buttons sit against the right edge, inside 16 dp of side
        // padding, and their order in the row is the order of the two calls below.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.edit_cancel)) }
            TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.done)) }
        }
    }
