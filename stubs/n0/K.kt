// Stands for androidx.compose.ui.graphics.ColorKt (compiled-form name): y = toArgb(packed colour), c = Color(argb) packed; merged under this name: a = RectangleShape (RectangleShapeKt).
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object K {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmStatic
    fun y(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()
}
