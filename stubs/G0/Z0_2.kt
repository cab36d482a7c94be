// Stands for androidx.compose.ui.platform.ViewConfiguration (compiled-form name; a = maximumFlingVelocity, a letter in dispatch/DispatchLetters.kt).
package G0

typealias Z0_2 = androidx.compose.ui.platform.ViewConfiguration
