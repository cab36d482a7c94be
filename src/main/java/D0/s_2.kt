package D0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bridge.Composables

/**
 * The content of a colour row's bordered constraint layout (ComponentLambda kind 5), in compiled
 * form (composer, changed): marks the layout's content as read, resets the constraint scope, then
 * shows one swatch for each packed colour in [colors]. [kind] names the call site.
 */
class s_2(
    private val contentTracker: MutableState<*>,
    private val scope: g1.i,
    private val onHelpersChanged: () -> Unit,
    private val colors: List<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (contentTracker as MutableState<Unit>).value = Unit
        scope.d()
        Composables.run(composer, 0) {
            Row {
                for (color in colors) Box(Modifier.size(24.dp).background(Color((color as Long).toULong())))
            }
        }
        return Unit
    }
}
