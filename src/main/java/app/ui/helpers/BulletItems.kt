/*
 * Shows a home card's expanded details only while visible: a column holding the map card, the card
 * content and the clock card, all for the same city. The column's tap and drag handling wraps all
 * three, so a tap anywhere on them runs onDismiss.
 */
package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.chips.CityDetails
import app.worldtime.ExpandedState
import app.worldtime.ui.CardContent
import app.worldtime.ui.ClockCard
import app.worldtime.ui.PlaceInfoContent
import bridge.BridgeComposer
import bridge.StateBox
import bridge.Composables

/**
 * A home card's details while [visible] (AnimatedContentLambda): the map card (PlaceInfoContent), CardContent's day
 * arc, moon and sun times and ClockCard's clock changes. A tap on them runs [onDismiss] (closing
 * them) unless [keepOpenForSheet]; with [captureDragEvents] they take the drags over them.
 */
fun renderBulletItem(city: CityDetails, visible: Boolean, keepOpenForSheet: Boolean, captureDragEvents: Boolean, onDismiss: t7.a_2, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        if (visible) {
            // Consuming every drag change marks it handled, so outer drag or scroll handlers see
            // it as consumed. Without the flag this modifier adds nothing.
            val drags = if (captureDragEvents) Modifier.pointerInput(Unit) { detectDragGestures { change, _ -> change.consume() } } else Modifier
            // The click is disabled, not just ignored, while a sheet keeps the details open.
            Column(drags.clickable(enabled = !keepOpenForSheet) { onDismiss.invoke() }) {
                val colors = MaterialTheme.colorScheme
                // The map card (the first commit's PlaceInfoContent): the place's name and country flag, its map
                // and coordinates, its offset and zone, the zone's name and its next clock changes.
                ConstraintLayout(Modifier.fillMaxWidth()) {
                    // Remembered, so the same box survives recomposition instead of being
                    // recreated each time.
                    val contentTracker = remember { StateBox(mutableStateOf<Any?>(Unit)) }
                    // Built, then invoked at once with the wrapped current composer and zero
                    // changed flags.
                    PlaceInfoContent(contentTracker, g1.i(this), { Unit }, false, LocalContext.current, city, onDismiss, true, city.timeZoneOffset, false)
                        .invoke(BridgeComposer.wrap(currentComposer), 0)
                }
                CardContent(city, null, true)
                ClockCard(city, colors.primary, colors.tertiary, LocalContext.current, ExpandedState.showSeconds.value)
            }
        }
    }
