// Stands for androidx.compose.ui.Alignment.Vertical (readable naming scheme, Kotlin callers).
package modifier

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
