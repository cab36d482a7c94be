// Stands for androidx.compose.ui.text.style.BaselineShift (readable naming scheme): the shift as a multiplier of the line.
package text.style

typealias Shift = androidx.compose.ui.text.style.BaselineShift
