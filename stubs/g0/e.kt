// Stands for androidx.compose.ui.Alignment.Horizontal (compiled-form name).
package g0

typealias e = androidx.compose.ui.Alignment.Horizontal
