// Stands for androidx.compose.material3.SnackbarData (readable naming scheme).
package material

typealias MessageData = androidx.compose.material3.SnackbarData
