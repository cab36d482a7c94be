// Stands for androidx.compose.ui.platform.PlatformTextInputMethodRequest.
package app.text.input

typealias InputRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
