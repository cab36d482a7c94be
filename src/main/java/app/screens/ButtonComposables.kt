package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Contents of two text buttons and one regular button, each showing a string resource.
 */
internal enum class ButtonComposables {
    TEXT_BUTTON_FIRST,
    TEXT_BUTTON_SECOND,
    BUTTON;

    @Composable
    operator fun invoke(scope: RowScope) {
        // Any entry other than the two text buttons falls to the else branch and shows the BUTTON
        // string. The row scope is unused.
        when (this) {
            TEXT_BUTTON_FIRST -> Text(stringResource(2131755329))
            TEXT_BUTTON_SECOND -> Text(stringResource(2131755555))
            else -> Text(stringResource(2131755039))
        }
    }
}
