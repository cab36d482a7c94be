// Stands for androidx.compose.ui.graphics.vector.VectorKt (compiled-form name): a = DefaultFillType.
package t0

import androidx.compose.ui.graphics.vector.DefaultFillType

object G_2 {
    val a = DefaultFillType
}
