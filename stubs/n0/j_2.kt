// Stands for androidx.compose.ui.graphics.Path (compiled-form name).
package n0

typealias j_2 = androidx.compose.ui.graphics.Path
