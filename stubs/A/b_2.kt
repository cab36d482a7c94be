// Stands for androidx.compose.foundation.lazy.grid.GridCells (compiled-form name; Kotlin callers only).
package A

typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells
