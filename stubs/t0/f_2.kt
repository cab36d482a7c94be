// Stands for androidx.compose.ui.graphics.vector.ImageVector (compiled-form name).
package t0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
