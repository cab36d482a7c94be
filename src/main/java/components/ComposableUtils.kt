/*
 * Renders a city's name, time and zone through Composables.run with the caller's composer and
 * changed bits.
 */
package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import bridge.Composables

/**
 * A city's content (ContentLambda kind 0): its name and time, its zone under them, shown with an
 * animation when [animated]; dimmed when not [enabled].
 */
fun content(city: CityDetails, animated: Boolean, enabled: Boolean, composer: Any?, changed: Int) =
    Composables.run(composer, changed) {
        // Disabled content is drawn at half opacity; its layout and size do not change.
        Column(Modifier.padding(8.dp).alpha(if (enabled) 1f else 0.5f)) {
            Text("${city.title}  ${city.time}", style = MaterialTheme.typography.titleMedium)
            // An empty zone name falls back to the zone id: an empty name with id Asia/Tokyo shows
            // Asia/Tokyo.
            val zone = city.timeZoneName.ifEmpty { city.timeZoneId }
            // visible is fixed at true, so the zone text is never hidden; the two branches differ
            // only by the AnimatedVisibility wrapper.
            if (animated) AnimatedVisibility(visible = true) { Text(zone, style = MaterialTheme.typography.bodySmall) }
            else Text(zone, style = MaterialTheme.typography.bodySmall)
        }
    }
