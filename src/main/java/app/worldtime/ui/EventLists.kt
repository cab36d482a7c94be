/*
 * Builds ClockCard's event lists and its no-events notice. EventTimesList remembers a set of
 * constraint-layout pieces once per list: measurer, scope, remeasure flag, constraint set, content
 * tracker, measure policy, helpers callback and semantics binder. On each composition it builds
 * fresh content from the title, icon, colour and times. The file-level suppression gives access to
 * ConstraintLayout members the library does not expose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.worldtime.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import bridge.BridgeComposer
import com.zalvotro.worldtime.R

/**
 * One of ClockCard's lists (its v1_2.d): a ConstraintLayout, set up as its inline body does (as
 * ComponentLambda's header), whose content is the first commit's CardContentLambda: [icon] and
 * [title] in [color] over one row per time (RowContentLambda).
 */
@Composable
fun EventTimesList(modifier: Modifier, title: String, times: List<String>, icon: Painter?, color: Color) {
    val density = LocalDensity.current
    // These remembers have no keys, so each piece is created once and kept while the list stays in
    // composition.
    val measurer = remember { g1.m_2(density) }
    val scope = remember { g1.i(ConstraintLayoutScope()) }
    // The remeasure flag starts false; ToggleAction over it and the set's real value becomes the
    // helpers-changed callback.
    val remeasureState = remember { U.d_2.N(false, U.S_2.E) }
    val constraintSet = remember { g1.k_2(ConstraintSetForInlineDsl(scope.real)) }
    val contentTracker = remember { U.d_2.N(Unit, U.S_2.B) }
    // Keyed on measurer, which is itself remembered without a key, so the policy is built once per
    // list.
    val policy = remember(measurer) { LayoutMeasurePolicy(contentTracker, measurer, constraintSet, remeasureState, 0) }
    val onHelpersChanged = remember { ToggleAction(remeasureState, constraintSet.real, 0) }
    val semantics = remember(measurer) { ItemBinder(measurer, 0) }
    val composer = BridgeComposer.wrap(currentComposer)
    // The content is rebuilt every composition with a copy of times, so later changes to the
    // caller's list reach it only on the next recomposition. The colour is passed as its packed
    // value converted to Long.
    val content = CardContentLambda(contentTracker, scope, onHelpersChanged, icon, title, color.value.toLong(), ArrayList(times))
    // The modifier, the wrapped content and the policy built above are passed with the bridged
    // composer and a changed value of 0.
    D0.b0_2.a(M0.k_2.a(modifier, false, semantics), c0.b_2.c(1200550679, content, composer), policy, composer, 0)
}

/** ClockCard's notice for a zone with no clock changes; [midnightSun] on a day the sun does not set. */
@Composable
fun NoEventsNotice(modifier: Modifier, midnightSun: Boolean) {
    // Chooses between the midnight-sun and plain no-events texts and pads them by 8 dp on top of
    // the caller's modifier.
    Text(
        stringResource(if (midnightSun) R.string.no_dst_events_midnight_sun else R.string.no_dst_events),
        modifier.padding(8.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}
