// Stands for androidx.compose.ui.window.PopupPositionProvider (compiled-form name).
package e1

typealias x_2 = androidx.compose.ui.window.PopupPositionProvider
