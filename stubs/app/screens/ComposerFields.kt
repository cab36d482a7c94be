// Stands for PaddingValues.calculateBottomPadding (a, dp as a raw float) as the compiled-form Kotlin of this package reads it on a scaffold's padding (y.Z_2).
package app.screens

/** calculateBottomPadding(). */
fun androidx.compose.foundation.layout.PaddingValues.a(): Float = calculateBottomPadding().value
