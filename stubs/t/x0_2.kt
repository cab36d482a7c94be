// Stands for androidx.compose.foundation.ScrollState (compiled-form name).
package t

typealias x0_2 = androidx.compose.foundation.ScrollState
