// Stands for androidx.compose.material3.ButtonColors (compiled-form name).
package R

typealias y_2 = androidx.compose.material3.ButtonColors
