// Stands for androidx.compose.material3.FloatingActionButtonElevation (compiled-form name).
package R

typealias t0_2 = androidx.compose.material3.FloatingActionButtonElevation
