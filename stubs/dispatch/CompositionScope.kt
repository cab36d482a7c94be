// Stands for androidx.compose.runtime.CompositionLocalAccessorScope (readable naming scheme).
package dispatch

typealias CompositionScope = androidx.compose.runtime.CompositionLocalAccessorScope
