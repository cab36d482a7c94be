// Stands for androidx.compose.ui.unit.LayoutDirection (compiled-form name; Kotlin callers only).
package a1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
