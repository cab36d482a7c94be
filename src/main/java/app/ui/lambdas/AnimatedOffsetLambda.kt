/*
 * Turns an animated dp state into a purely vertical pixel offset.
 */
package app.ui.lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** An offset modifier's provider: moves down by the animated [offset] (in dp), read when applied; [kind] names the call site. */
class AnimatedOffsetLambda(val kind: Int, val offset: State<*>) : (Any?) -> Any? {
    /**
     * The state is read on each call, so the offset follows the animation: 8 dp at density 2 gives
     * IntOffset(0, 16).
     */
    override fun invoke(density: Any?): Any? = IntOffset(0, with(density as Density) { (offset.value as Dp).roundToPx() })
}
