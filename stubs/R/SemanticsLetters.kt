// Stands for androidx.compose.ui.semantics.SemanticsConfiguration.set under its compiled-form letter (f), as an extension the R package's files reach without an import.
package R

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

fun <T> SemanticsConfiguration.f(key: SemanticsPropertyKey<T>, value: T) {
    set(key, value)
}
