// Stands for androidx.compose.ui.unit.Dp as ConstraintLayout's dimension value takes it (compiled-form name): the same as unit.Dimension.
package a1

typealias e = unit.Dimension
