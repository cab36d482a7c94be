// Stands for androidx.glance.GlanceModifier.Element (compiled-form name).
package d2

typealias p_2 = androidx.glance.GlanceModifier.Element
