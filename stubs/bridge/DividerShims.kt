// Bridge for compiled-form composables (not a library name): material3 HorizontalDivider with its Dp and Color as raw values.
package bridge

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Same parameters and defaults as HorizontalDivider, so the changed/default bits carry over. */
@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier, thickness.dp, color(color))
}
