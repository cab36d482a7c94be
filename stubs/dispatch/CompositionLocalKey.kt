// Stands for androidx.compose.runtime.CompositionLocal (readable naming scheme, Kotlin callers).
package dispatch

typealias CompositionLocalKey = androidx.compose.runtime.CompositionLocal<*>
