// Stands for androidx.glance.layout.RowScope (compiled-form name): a wrapper over the real scope; a = defaultWeight.
package m2

import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope

class q_2(@JvmField val real: RowScope) {
    fun a(): d2.q_2 = d2.q_2(with(real) { GlanceModifier.defaultWeight() })
}
