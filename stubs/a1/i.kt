// Stands for androidx.compose.ui.unit.IntRect (compiled-form name).
package a1

typealias i = androidx.compose.ui.unit.IntRect
