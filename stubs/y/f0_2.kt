// Stands for androidx.compose.ui.layout.MeasurePolicy as a row's (compiled-form name).
package y

typealias f0_2 = androidx.compose.ui.layout.MeasurePolicy
