// Stands for androidx.compose.ui.graphics.painter.Painter (compiled-form name).
package s0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
