// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (compiled-form name).
package y

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Vertical
