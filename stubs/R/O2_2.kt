// Stands for androidx.compose.material3.TextFieldColors (compiled-form name).
package R

typealias O2_2 = androidx.compose.material3.TextFieldColors
