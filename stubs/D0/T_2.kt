// Stands for androidx.compose.ui.layout.Placeable (compiled-form name).
package D0

typealias T_2 = androidx.compose.ui.layout.Placeable
