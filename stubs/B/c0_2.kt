// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (compiled-form name).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package B

typealias c0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
