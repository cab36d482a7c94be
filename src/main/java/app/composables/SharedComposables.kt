/*
 * Provides one shared RowScope button content that shows the platform's localised OK string.
 */
package app.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Shared button contents: [content] is the plain "OK" label. */
object SharedComposables {
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }
}
