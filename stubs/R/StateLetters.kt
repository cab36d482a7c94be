// Stands for androidx.compose.runtime.State.getValue() (compiled-form U.U0_2) called by its getter's name, as an extension the R package's files reach without an import.
package R

fun <T> U.U0_2<T>.getValue(): T = value
