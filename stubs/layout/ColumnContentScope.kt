// Stands for androidx.compose.foundation.layout.ColumnScope (readable naming scheme), the scope a card's content gets.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
