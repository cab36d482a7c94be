// Stands for androidx.compose.ui.semantics.AccessibilityAction (compiled-form name).
package M0

typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
