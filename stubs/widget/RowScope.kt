// Stands for androidx.glance.layout.RowScope (readable naming scheme); defaultWeight() is its GlanceModifier.defaultWeight()
// on the empty modifier, as the compiled call passes it.
package widget

import androidx.glance.GlanceModifier

typealias RowScope = androidx.glance.layout.RowScope

fun RowScope.defaultWeight(): GlanceModifier = GlanceModifier.defaultWeight()
