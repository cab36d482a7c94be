// Stands for androidx.glance.EmittableButton (compiled-form name).
package d2

typealias k_2 = androidx.glance.EmittableButton
