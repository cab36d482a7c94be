// Stands for androidx.constraintlayout.compose.ConstrainedLayoutReference (readable naming scheme).
package constraint

typealias ConstrainedRef = androidx.constraintlayout.compose.ConstrainedLayoutReference
