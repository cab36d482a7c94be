// Stands for androidx.compose.ui.geometry.Rect.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
