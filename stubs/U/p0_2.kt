// Stands for androidx.compose.runtime.Recomposer.State (compiled-form name).
package U

typealias p0_2 = androidx.compose.runtime.Recomposer.State
