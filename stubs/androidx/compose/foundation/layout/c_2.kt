// Stands for androidx.compose.foundation.layout.SizeKt (compiled-form name): the size modifiers, dp values as raw floats; a = the shared fillMaxWidth() element and b the fillMaxHeight() one (FillElement is private to the library, so they are held as Modifiers); c and h = height, a(modifier, minWidth, minHeight) = defaultMinSize and b = its $default form (R8 names a function and its $default neighbours; NavigationBar's Row calls b for minHeight only), k = size, j = sizeIn (NaN for an unspecified side), m and o = fillMaxWidth() (two compiled forms), l = widthIn(min, max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** The shared fillMaxHeight() element. */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** height(height). */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** defaultMinSize$default(minWidth, minHeight, mask): bit 0 leaves minWidth, bit 1 minHeight unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** height(height). */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(size). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); NaN is Dp.Unspecified. */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** fillMaxWidth(). */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth() (a second compiled form). */
    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /** wrapContentSize(align). */
    @JvmStatic
    fun n(modifier: Modifier, align: androidx.compose.ui.Alignment): Modifier = modifier.wrapContentSize(align)

    /** widthIn(min, max). */
    @JvmStatic
    fun l(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
