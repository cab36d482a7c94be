// Stands for androidx.compose.ui.layout.MeasureResult (compiled-form name; Kotlin callers only).
package D0

typealias J_2 = androidx.compose.ui.layout.MeasureResult
