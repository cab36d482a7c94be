// Bridge for compiled-form composables (not a library name): @Composable shims with exactly the parameters and defaults of material3's indeterminate CircularProgressIndicator and of a plain Surface (mangled JVM names; value classes as raw Long/Float/Int), which the adapters R.P1_2 and R.t_2 call with the caller's bits.
package bridge

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

private fun strokeCapOf(raw: Int): StrokeCap =
    listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == raw } ?: StrokeCap.Butt

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate). */
@Composable
fun circularProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
) {
    CircularProgressIndicator(modifier, color(color), Dp(strokeWidth), color(trackColor), strokeCapOf(strokeCap))
}

/** Surface(modifier, color, contentColor, content) on a rectangle, no elevation or border. */
@Composable
fun colouredSurface(modifier: Modifier, color: Long, contentColor: Long, content: @Composable () -> Unit) {
    Surface(modifier, RectangleShape, color(color), color(contentColor), content = content)
}
