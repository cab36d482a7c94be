// Stands for androidx.compose.foundation.layout.ColumnScope (compiled-form name).
package y

typealias t_2 = androidx.compose.foundation.layout.ColumnScope
