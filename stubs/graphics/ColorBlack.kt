// Stands for androidx.compose.ui.graphics.Color.Black (readable naming scheme) as a packed colour.
package graphics

import androidx.compose.ui.graphics.Color

object ColorBlack {
    @JvmField
    val fill: Long = Color.Black.value.toLong()
}
