// Stands for androidx.compose.ui.graphics.Shape (compiled-form name).
package n0

typealias P = androidx.compose.ui.graphics.Shape
