/*
 * Holds two shared RowScope content lambdas for text buttons. The close label uses the default
 * text style, and the action label uses the theme's titleMedium style.
 */
package app.map.style

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvotro.worldtime.R

object TextButtonSlot {
    val CloseLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.close_label))
    }

    val ActionLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.action_label),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
