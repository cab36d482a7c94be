// Stands for androidx.compose.foundation.BorderModifierNodeElement (internal to the library): BorderModifierNodeElement(width, brush, shape) = Modifier.border(width, brush, shape), the width as a raw dp float, the brush as n0.S_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: n0.S_2, shape: Shape): Modifier = Modifier.border(width.dp, brush.real, shape)
