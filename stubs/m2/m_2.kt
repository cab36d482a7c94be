// Stands for androidx.glance.layout.WidthModifier (the width as a q2 dimension: dp, wrap, fill or expand); a = that dimension.
package m2

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentWidth
import androidx.glance.unit.Dimension

class m_2 : d2.q_2 {
    @JvmField val a: q2.g_2

    constructor(width: q2.c_2) : super(GlanceModifier.width(width.dp.dp)) { a = width }
    constructor(wrap: q2.d_2) : super(GlanceModifier.wrapContentWidth()) { a = wrap }
    constructor(fill: q2.f_2) : super(GlanceModifier.fillMaxWidth()) { a = fill }
    constructor(expand: q2.e) : super(WidthModifier(Dimension.Expand)) { a = expand }

    companion object {
        /** The stand-in for a real width modifier (null for a resource width, which has no q2 stand-in). */
        @JvmStatic
        fun of(real: WidthModifier): m_2? = when (val width = real.width) {
            is Dimension.Dp -> m_2(q2.c_2(width.dp.value))
            is Dimension.Wrap -> m_2(q2.d_2.a)
            is Dimension.Fill -> m_2(q2.f_2.a)
            is Dimension.Expand -> m_2(q2.e.a)
            else -> null
        }
    }
}
