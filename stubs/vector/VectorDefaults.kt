// Stands for androidx.compose.ui.graphics.vector.VectorKt (readable naming scheme): defaultFillType = DefaultFillType.
package vector

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    val defaultFillType = DefaultFillType
}
