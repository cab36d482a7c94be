// Stands for androidx.compose.foundation.layout.PaddingValues (compiled-form name).
package y

typealias W_2 = androidx.compose.foundation.layout.PaddingValues
