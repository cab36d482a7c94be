// Stands for androidx.compose.foundation.layout.PaddingValues (compiled-form name) as a scaffold's content receives it.
package y

typealias Z_2 = androidx.compose.foundation.layout.PaddingValues
