// Stand-ins for material-ripple 1.7.6's Android ripple pieces (its ripple instance and node, state
// layer, RippleContainer and RippleHostView are internal or private there): plain holders of what
// SuspendActionLambda's ripple cases read and write. RippleAlpha is material's real public class.
package ui.ripple

import android.view.ViewGroup
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/** The hover, focus and drag layer: [alpha] is that of the last such interaction still active, 0 with none. */
class InteractionStateLayer(val bounded: Boolean, private val rippleAlpha: () -> RippleAlpha) {
    private val interactions = mutableListOf<Interaction>()

    var alpha = 0f
        private set

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val alphas = rippleAlpha()
        // Here alpha jumps straight to its target and scope goes unused; the real state layer
        // animates toward the target.
        alpha = when (interactions.lastOrNull()) {
            is HoverInteraction.Enter -> alphas.hoveredAlpha
            is FocusInteraction.Focus -> alphas.focusedAlpha
            is DragInteraction.Start -> alphas.draggedAlpha
            else -> 0f
        }
    }
}

/** One press ripple's host: the ripple it shows now, null once removed. */
class RippleHostView {
    var press: PressInteraction.Press? = null
        private set
    var color = Color.Unspecified
        private set
    var alpha = 0f
        private set
    private var onInvalidate: () -> Unit = {}

    /**
     * bounded, size and radius are ignored and nothing is drawn, whereas the real RippleHostView
     * builds a pressed ripple drawable from them.
     */
    fun addRipple(press: PressInteraction.Press, bounded: Boolean, size: Size, radius: Int, color: Color, alpha: Float, onInvalidate: () -> Unit) {
        this.press = press
        this.color = color
        this.alpha = alpha
        this.onInvalidate = onInvalidate
        onInvalidate()
    }

    fun removeRipple() {
        press = null
        onInvalidate()
    }
}

/** The ripple hosts of one view, one per ripple owner. */
class RippleContainer(val view: ViewGroup) {
    private val hosts = HashMap<Any, RippleHostView>()

    /**
     * Every distinct owner keeps its own host for good, and no host is added to view as a child,
     * unlike the real container, which adds its hosts to the view and reuses a bounded pool.
     */
    fun getRippleHostView(owner: Any): RippleHostView = hosts.getOrPut(owner) { RippleHostView() }
}

fun createRippleContainer(view: ViewGroup): RippleContainer = RippleContainer(view)

/** A ripple indication over [hostView]: its press ripple through a RippleHostView, other interactions through [stateLayer]. */
class RippleIndicationNode(
    val bounded: Boolean,
    val rippleRadius: Int,
    val color: State<Color>,
    val rippleAlpha: State<RippleAlpha>,
    val hostView: ViewGroup,
    val onInvalidateRipple: () -> Unit,
) {
    var rippleContainer: RippleContainer? = null
    var rippleSize = Size.Zero
    val rippleHostView: MutableState<RippleHostView?> = mutableStateOf(null)
    val stateLayer = InteractionStateLayer(bounded) { rippleAlpha.value }
}

/** A ripple node: presses are drawn once it has a size (queued before), others through its lazily made state layer. */
class RippleDrawNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha, val onInvalidate: () -> Unit) {
    var hasValidSize = false
    val pendingInteractions = MutableObjectList<PressInteraction>()
    var stateLayer: InteractionStateLayer? = null
    val ripples = mutableListOf<PressInteraction.Press>()

    fun addRipple(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
    }
}
