// Stands for ComposerImpl's fields inserting (O) and compoundKeyHash (P) as the compiled-form Kotlin of this package reads them (Kotlin sees the wrapper's getters only under other names), and PaddingValues.calculateBottomPadding (a, dp as a raw float) on a scaffold's padding (y.Z_2).
package app.screens

/** getInserting(). */
val U.q_2.O: Boolean get() = getO()

/** getCompoundKeyHash(). */
val U.q_2.P: Int get() = getP()

/** calculateBottomPadding(). */
fun androidx.compose.foundation.layout.PaddingValues.a(): Float = calculateBottomPadding().value
