// Stands for PaddingValues(start, top, end, bottom) (foundation-layout's factory) as compiled-form code calls it under the type's name y.a0_2, dp values raw.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun a0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
