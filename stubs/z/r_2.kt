// Stands for androidx.compose.foundation.lazy.LazyListState (compiled-form name).
package z

typealias r_2 = androidx.compose.foundation.lazy.LazyListState
