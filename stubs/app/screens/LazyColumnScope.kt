// Stands for androidx.compose.foundation.lazy.LazyListScope (readable naming scheme).
package app.screens

typealias LazyColumnScope = androidx.compose.foundation.lazy.LazyListScope
