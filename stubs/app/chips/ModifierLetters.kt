// Stands for library members under their compiled-form names, as extensions the app.chips files reach without an import: Modifier.j = then, State.getValue() = value (its JVM getter).
package app.chips

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

fun Modifier.j(other: Modifier): Modifier = then(other)

fun <T> State<T>.getValue(): T = value
