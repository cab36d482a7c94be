// Stands for androidx.compose.foundation.layout.PaddingValues (compiled-form name).
package y

typealias a0_2 = androidx.compose.foundation.layout.PaddingValues
