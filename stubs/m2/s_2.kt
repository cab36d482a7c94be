// Stands for androidx.glance.layout.HeightModifier (the height as a q2 dimension).
package m2

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.height

class s_2(height: q2.c_2) : d2.q_2(GlanceModifier.height(height.dp.dp))
