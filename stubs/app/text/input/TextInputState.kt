// Plain stand-in for Compose foundation's LegacyTextFieldState (only the input node's layout coordinates).
package app.text.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextInputState {
    @JvmField
    val inputNode = InputNode()

    class InputNode {
        @JvmField
        val layoutCoordinates: MutableState<Any?> = mutableStateOf(null)
    }
}
