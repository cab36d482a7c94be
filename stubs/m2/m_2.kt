// Stands for androidx.glance.layout.WidthModifier (the width as a q2 dimension).
package m2

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.width

class m_2(width: q2.c_2) : d2.q_2(GlanceModifier.width(width.dp.dp))
