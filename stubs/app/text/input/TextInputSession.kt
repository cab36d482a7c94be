// Stands for androidx.compose.ui.platform.PlatformTextInputSession.
package app.text.input

typealias TextInputSession = androidx.compose.ui.platform.PlatformTextInputSession
