// Stands for androidx.compose.foundation.layout.RowScope (compiled-form name).
package y

typealias g0_2 = androidx.compose.foundation.layout.RowScope
