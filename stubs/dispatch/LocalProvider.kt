// Stands for androidx.compose.runtime.compositionLocalOf (readable naming scheme): a real ProvidableCompositionLocal.
package dispatch

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

fun <T> LocalProvider(defaultFactory: () -> T): ProvidableCompositionLocal<T> = compositionLocalOf(defaultFactory = defaultFactory)
