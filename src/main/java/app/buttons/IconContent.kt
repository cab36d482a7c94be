/*
 * Builds the clear icon's composable once, when the object initialises, and shares that one
 * instance. The instance is cast to the composer-and-changed function form that callers invoke.
 */
package app.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The icon slot of the clear button (an outlined "clear" cross), shared by its callers. */
object IconContent {
    @JvmField
    val content: (Composer, Int) -> Unit = clearIcon()

    @Suppress("UNCHECKED_CAST")
    private fun clearIcon(): (Composer, Int) -> Unit {
        val slot: @Composable () -> Unit = { Icon(Icons.Outlined.Clear, contentDescription = null) }
        // The cast is unchecked, so callers must call the result with a Composer and changed bits.
        return slot as (Composer, Int) -> Unit
    }
}
