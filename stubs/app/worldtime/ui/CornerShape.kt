// Stands for compose foundation's RoundedCornerShape(percent) under the name the map card calls it by.
package app.worldtime.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

fun CornerShape(percent: Int): Shape = RoundedCornerShape(percent)
