/*
 * A change handler for coordinate text. It stores the new TextFieldValue in textState and sets
 * invalidState, using the latitude range for kind 0 and the longitude range for any other kind.
 */
package app.map.camera

import androidx.compose.runtime.MutableState as Y_2
import androidx.compose.ui.text.input.TextFieldValue as z_2

class CoordinateInputValidator(
    val textState: Y_2<z_2>,
    val invalidState: Y_2<Boolean>,
    val kind: Int,
) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                textState.value = input as z_2
                val parsed = textState.value.text.toDoubleOrNull()
                // Latitude is valid only within -90..90
                invalidState.value = parsed == null || textState.value.text.toDouble() !in -90.0..90.0
                return Unit
            }
            else -> {
                textState.value = input as z_2
                val parsed2 = textState.value.text.toDoubleOrNull()
                // Longitude is valid only within -180..180
                invalidState.value = parsed2 == null || textState.value.text.toDouble() !in -180.0..180.0
                return Unit
            }
        }
    }
}
