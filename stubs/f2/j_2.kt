// Stands for androidx.glance.GlanceId.
package f2

typealias j_2 = androidx.glance.GlanceId
