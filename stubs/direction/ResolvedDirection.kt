// Stands for androidx.compose.ui.text.style.ResolvedTextDirection.
package direction

typealias ResolvedDirection = androidx.compose.ui.text.style.ResolvedTextDirection
