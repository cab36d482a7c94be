// Stands for androidx.compose.ui.graphics.ColorKt.Color(argb) (readable naming scheme): the colour packed as a Long.
package graphics

import androidx.compose.ui.graphics.Color

object ColorConversions {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
