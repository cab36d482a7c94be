// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (compiled-form name, any value type).
package M0

typealias t_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
