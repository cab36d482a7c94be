// Stands for androidx.glance.unit.ResourceColorProvider (compiled-form name): a colour given by a colour resource id.
package q2

typealias i = androidx.glance.unit.ResourceColorProvider
