// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (compiled-form name; Kotlin callers only).
package A0

typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
