// Stands for androidx.compose.ui.input.pointer.PointerInputChange (compiled-form name; Kotlin callers only).
package z0

typealias n_2 = androidx.compose.ui.input.pointer.PointerInputChange
