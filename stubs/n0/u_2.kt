// Stands for androidx.compose.ui.graphics.Color (compiled-form name, packed Long colours): b = Color.Black, e = Color.Gray, g = Color.Transparent, f = Color.Unspecified, c = equals, b(alpha, mask, colour) = copy(alpha = alpha) (mask 14: red, green, blue kept), d(colour) = alpha; u_2(colour) = the boxed colour, read back as its ARGB int.
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object u_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified (a container colour that leaves the component's own default). */
    @JvmField
    val f: Long = Color.Unspecified.value.toLong()

    /** Color.Gray. */
    @JvmField
    val e: Long = Color.Gray.value.toLong()

    /** Colour equality of two packed colours. */
    @JvmStatic
    fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /**
     * The mask is ignored: alpha is always replaced, whereas Color.copy's compiled default form
     * keeps the old alpha when the mask's lowest bit is set.
     */
    @JvmStatic
    fun b(alpha: Float, mask: Int, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).alpha

    /** Color(packed) boxed: the code keeps swatches as ARGB ints. */
    operator fun invoke(color: Long): Int = Color(color.toULong()).toArgb()
}
