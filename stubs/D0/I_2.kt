// Stands for androidx.compose.ui.layout.MeasurePolicy (compiled-form name).
package D0

typealias I_2 = androidx.compose.ui.layout.MeasurePolicy
