// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (compiled-form name; internal to Kotlin callers, so read through its interface ConstraintSet).
package g1

typealias k_2 = androidx.constraintlayout.compose.ConstraintSet
