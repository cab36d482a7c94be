// Stands for androidx.compose.foundation.lazy.LazyItemScope (compiled-form name).
package z

typealias a_2 = androidx.compose.foundation.lazy.LazyItemScope
