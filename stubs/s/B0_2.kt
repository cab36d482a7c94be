// Stands for androidx.compose.animation.core.AnimationSpec (compiled-form name), as the dp animations take it.
package s

typealias B0_2 = androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>
