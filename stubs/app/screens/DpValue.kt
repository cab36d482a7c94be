// Stands for androidx.compose.ui.unit.Dp (readable naming scheme): DpValue(value) builds a Dp.
package app.screens

typealias DpValue = androidx.compose.ui.unit.Dp
