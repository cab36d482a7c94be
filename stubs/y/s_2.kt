// Stands for androidx.compose.ui.layout.MeasurePolicy as a column's (compiled-form name).
package y

typealias s_2 = androidx.compose.ui.layout.MeasurePolicy
