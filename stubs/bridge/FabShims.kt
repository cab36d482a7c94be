// Bridge for compiled-form composables (not a library name): @Composable shim with exactly the parameters and defaults of material3's FloatingActionButton and ExtendedFloatingActionButton (mangled JVM name; colours as raw Long), so R.A0_2 can pass the caller's changed/defaults bits on; the extended FAB's expand and collapse transitions.
package bridge

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
@Composable
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    FloatingActionButton(onClick, modifier, shape, color(containerColor), color(contentColor), elevation, interactionSource, content)
}

/**
 * ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor,
 * contentColor, elevation) with the icon R8 folded into it (V6.d_2.d), so the parameters and their
 * changed bits are the compiled form's.
 */
@Composable
fun extendedFloatingActionButton(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
    expanded: Boolean,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation,
) {
    // Unlike material3's ExtendedFloatingActionButton, no parameter here has a default and no
    // interactionSource is passed, so the library's default for it is always used.
    ExtendedFloatingActionButton(
        text, { V6.d_2.d.invoke(BridgeComposer.wrap(currentComposer), 0) }, onClick, modifier, expanded, shape,
        color(containerColor), color(contentColor), elevation,
    )
}

/** The extended FAB's label coming in: a short fade after a delay, widening from the start. */
val extendedFabExpand = fadeIn(tween(200, 100, LinearEasing)) +
    expandHorizontally(tween(500, easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)), Alignment.Start)

/** The extended FAB's label going out: a short fade, narrowing towards the start. */
val extendedFabCollapse = fadeOut(tween(100, easing = LinearEasing)) +
    shrinkHorizontally(tween(500, easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)), Alignment.Start)
