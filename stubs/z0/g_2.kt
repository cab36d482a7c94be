// Stands for androidx.compose.ui.input.pointer.PointerEventPass.
package z0

typealias g_2 = androidx.compose.ui.input.pointer.PointerEventPass
