// Stands for androidx.constraintlayout.compose.ConstrainScope (compiled-form name): the same view as constraint.ConstrainScope.
package g1

typealias b_2 = constraint.ConstrainScope
