// Stands for androidx.compose.ui.graphics.vector.ImageVector (readable naming scheme).
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
