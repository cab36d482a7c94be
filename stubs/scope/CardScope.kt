// Stands for androidx.compose.foundation.layout.ColumnScope as a Card's content scope (readable naming scheme, Kotlin callers).
package scope

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
