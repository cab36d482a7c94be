// Bridge for compiled-form composables (not a library name): a @Composable shim for a plain coloured Surface (mangled JVM name; colours as raw Long), which the adapter R.t_2 calls.
package bridge

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/** Surface(modifier, color, contentColor, content) on a rectangle, no elevation or border. */
@Composable
fun colouredSurface(modifier: Modifier, color: Long, contentColor: Long, content: @Composable () -> Unit) {
    Surface(modifier, RectangleShape, color(color), color(contentColor), content = content)
}
