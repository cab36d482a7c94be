// Stands for androidx.compose.foundation.layout.RowScope (short name): the real scope.
package y

typealias RowScope = androidx.compose.foundation.layout.RowScope
