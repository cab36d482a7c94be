// Stands for androidx.glance.Applier (compiled-form name).
package d2

typealias a_2 = androidx.glance.Applier
