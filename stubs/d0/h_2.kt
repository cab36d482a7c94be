// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (compiled-form name; Kotlin callers only).
package d0

typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder
