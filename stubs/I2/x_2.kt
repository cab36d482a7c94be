// Stands for androidx.compose.runtime.Applier (compiled-form name), as the composer's applier is read.
package I2

typealias x_2 = androidx.compose.runtime.Applier<*>
