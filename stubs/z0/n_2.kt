// Stands for androidx.compose.ui.input.pointer.PointerInputChange (compiled-form name).
package z0

typealias n_2 = androidx.compose.ui.input.pointer.PointerInputChange
