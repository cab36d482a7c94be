// Stands for androidx.glance.layout.ColumnScope.
package m2

typealias h_2 = androidx.glance.layout.ColumnScope
