// Stands for androidx.compose.runtime.ProvidableCompositionLocal (compiled-form name).
package U

typealias V0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
