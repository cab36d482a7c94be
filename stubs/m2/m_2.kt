// Stands for androidx.glance.layout.WidthModifier (the width as a q2 dimension: dp, wrap or fill).
package m2

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentWidth

class m_2 : d2.q_2 {
    constructor(width: q2.c_2) : super(GlanceModifier.width(width.dp.dp))
    constructor(wrap: q2.d_2) : super(GlanceModifier.wrapContentWidth())
    constructor(fill: q2.f_2) : super(GlanceModifier.fillMaxWidth())
}
