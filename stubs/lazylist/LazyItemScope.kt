// Stands for androidx.compose.foundation.lazy.LazyItemScope.
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
