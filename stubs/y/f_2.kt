// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (compiled-form name; Kotlin callers only): f_2(space) = Arrangement.spacedBy(space), the dp as a raw float.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
