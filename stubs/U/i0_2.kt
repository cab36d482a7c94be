// Stands for androidx.compose.runtime.CompositionLocalMap (compiled-form name): what the composer wrapper's n() (currentCompositionLocalMap) returns.
package U

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
