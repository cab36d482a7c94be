// Stands for androidx.compose.material3.ButtonElevation (compiled-form name).
package R

typealias D_2 = androidx.compose.material3.ButtonElevation
