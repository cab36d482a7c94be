// Stands for androidx.compose.ui.graphics.SolidColor (readable naming scheme), built from a packed colour.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun SolidColor(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
