// Stands for androidx.compose.foundation.MutatePriority.
package mutation

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
