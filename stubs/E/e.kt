// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (compiled-form name): a(size) = RoundedCornerShape(size.dp), a(percent) = RoundedCornerShape(percent).
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e {
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
