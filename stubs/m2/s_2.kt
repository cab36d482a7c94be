// Stands for androidx.glance.layout.HeightModifier (the height as a q2 dimension: dp, wrap, fill or expand); a = that dimension.
package m2

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.height
import androidx.glance.unit.Dimension

class s_2 : d2.q_2 {
    @JvmField val a: q2.g_2

    constructor(height: q2.c_2) : super(GlanceModifier.height(height.dp.dp)) { a = height }
    private constructor(real: HeightModifier, height: q2.g_2) : super(real) { a = height }

    companion object {
        /** The stand-in for a real height modifier (null for a resource height, which has no q2 stand-in). */
        @JvmStatic
        fun of(real: HeightModifier): s_2? = when (val height = real.height) {
            is Dimension.Dp -> s_2(q2.c_2(height.dp.value))
            is Dimension.Wrap -> s_2(real, q2.d_2.a)
            is Dimension.Fill -> s_2(real, q2.f_2.a)
            is Dimension.Expand -> s_2(real, q2.e.a)
            else -> null
        }
    }
}
