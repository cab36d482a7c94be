/*
 * Implementations draw inside the card's column and receive its scope, so they can use column-only
 * modifiers.
 */
package app.balloon

import androidx.compose.runtime.Composable
import androidx.glance.layout.ColumnScope

/** The body of a widget card, drawn inside the card's column. */
interface CardContent {
    @Composable
    fun invoke(resizableColumnScope: ColumnScope)
}
