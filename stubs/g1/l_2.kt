// Stands for androidx.constraintlayout.compose's DimensionDescription (compiled-form name): l_2(value, symbol), the same as constraint.ConstrainDimension.
package g1

typealias l_2 = constraint.ConstrainDimension
