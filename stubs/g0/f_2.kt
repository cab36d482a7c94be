// Stands for androidx.compose.ui.Alignment.Vertical (compiled-form name).
package g0

typealias f_2 = androidx.compose.ui.Alignment.Vertical
