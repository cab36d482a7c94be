// Stands for androidx.compose.runtime.CompositionLocalMap (compiled-form name).
package U

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
