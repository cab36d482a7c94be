package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.chips.CityDetails
import app.worldtime.ExpandedState
import app.worldtime.ui.CardContent
import app.worldtime.ui.ClockCard
import bridge.Composables

/**
 * A home card's details while [visible] (AnimatedContentLambda): the zone's name, CardContent's day
 * arc, moon and sun times and ClockCard's clock changes. A tap on them runs [onDismiss] (closing
 * them) unless [keepOpenForSheet]; with [captureDragEvents] they take the drags over them.
 */
fun renderBulletItem(city: CityDetails, visible: Boolean, keepOpenForSheet: Boolean, captureDragEvents: Boolean, onDismiss: t7.a_2, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        if (visible) {
            val drags = if (captureDragEvents) Modifier.pointerInput(Unit) { detectDragGestures { change, _ -> change.consume() } } else Modifier
            Column(drags.clickable(enabled = !keepOpenForSheet) { onDismiss.invoke() }) {
                val colors = MaterialTheme.colorScheme
                Text(city.timeZoneName, style = MaterialTheme.typography.bodyMedium)
                CardContent(city, null, true)
                ClockCard(city, colors.primary, colors.tertiary, LocalContext.current, ExpandedState.showSeconds.value)
            }
        }
    }
