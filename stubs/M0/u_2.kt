// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compiled-form name).
package M0

typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
