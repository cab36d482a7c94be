/*
 * Draws the label for the apply button: the apply text, plus a smaller, half-transparent hint line
 * under it while AppVisibility's state value is false.
 */
package app.balloon

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import settings.AppVisibility
import com.zalvotro.worldtime.R

object ButtonContent {
    @Composable
    fun RowScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = stringResource(R.string.apply))
            if (!AppVisibility.instance.state.value) {
                val hintText = stringResource(R.string.btn_done_hint)

                Text(
                    text = hintText,
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.5f),
                    fontSize = 12.sp
                )
            }
        }
    }
}
