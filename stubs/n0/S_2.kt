// Stands for androidx.compose.ui.graphics.SolidColor (compiled-form name), built from a packed colour.
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
