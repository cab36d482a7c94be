// Stands for androidx.compose.foundation.layout.WindowInsets (compiled-form name; Kotlin callers only): the callers hand it to windowInsetsPadding (y.q0_2.a).
package y

typealias W_2 = androidx.compose.foundation.layout.WindowInsets
