// Stands for androidx.compose.ui.graphics.ColorKt (compiled-form name): y = toArgb(packed colour).
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object K {
    @JvmStatic
    fun y(color: Long): Int = Color(color.toULong()).toArgb()
}
