// Stands for androidx.constraintlayout.compose.ConstrainScope and ConstrainedLayoutReference (readable naming scheme).
package constraint

typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
typealias ConstrainedRef = androidx.constraintlayout.compose.ConstrainedLayoutReference
