// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope (compiled-form name).
package g1

typealias i = androidx.constraintlayout.compose.ConstraintLayoutScope
