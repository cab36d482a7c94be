// Stands for androidx.compose.ui.unit.Dp as ConstraintLayout's dimension value takes it (readable naming scheme): value in dp.
package unit

class Dimension(@JvmField val value: Int)
