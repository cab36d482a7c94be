// Stand-ins for compose-foundation's private interaction nodes (the indication's interaction flags,
// the pressed-state node, the press-offset mapper) that SuspendActionLambda's cases 1, 5, 6 and 7
// feed: plain holders of the members those cases use.
package ui.node

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import ui.ripple.RippleDrawNode

/** The interaction flags of one indication (1 focused, 2 hovered, 4 pressed). */
class InteractionState {
    val flags = mutableIntStateOf(0)

    fun setFlags(value: Int) {
        flags.intValue = value
    }
}

class InteractionStateHolder {
    val interactionState = InteractionState()
}

/** A node that is drawn pressed while [isPressed]. */
class PressIndicatorNode(val onInvalidate: () -> Unit) {
    var isPressed = false
}

/** Shifts presses by [offset]; [pressMap] pairs each press with the shifted one sent on. */
class PressOffsetMapper(var offset: Offset) {
    val pressMap = HashMap<PressInteraction.Press, PressInteraction.Press>()
}

fun invalidateDrawing(node: RippleDrawNode) = node.onInvalidate()

fun invalidateNodeState(node: PressIndicatorNode) = node.onInvalidate()
