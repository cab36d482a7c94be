// Stands for androidx.compose.ui.focus.FocusManager (compiled-form name).
package androidx.compose.ui.focus

typealias b_2 = FocusManager
