// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (compiled-form name).
package A

typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
