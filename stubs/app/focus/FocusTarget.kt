// Stands for androidx.compose.ui.focus.FocusManager (the name NavigateAction gives it).
package app.focus

typealias FocusTarget = androidx.compose.ui.focus.FocusManager
