// Stands for androidx.compose.ui.text.input.TextFieldValue (compiled-form name): holds the real value; z_2(mask, selection, text) is its $default constructor (bit 1 of mask leaves the selection at its default, the start).
package U0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val real: TextFieldValue) {
    /**
     * Mask bit 0 is ignored, so the text never takes its default.
     */
    constructor(mask: Int, selection: Long, text: String) : this(
        TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
        ),
    )
}
