/*
 * Starts visible; the flag is a Compose state, so writing it recomposes the dialog's readers.
 */
package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a panel dialog is open (ActionDispatchLambda kind 2); closing it sets [visible] false. */
class PanelState {
    var visible by mutableStateOf(true)
}
