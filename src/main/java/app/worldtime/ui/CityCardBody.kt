/*
 * Lays out a city card's body and decides its highlight. shouldHighlight compares the zone that
 * HomeTime.zoneOf resolves from the stored id with the device's default zone. CityCardBody puts
 * the name and the zone line in a weighted column and the time on the right, tinting the time only
 * for the highlighted card.
 */
package app.worldtime.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.chips.HomeTime
import org.threeten.bp.ZoneId

/** Whether [city]'s card stands out: the city keeps the device's own zone. */
fun shouldHighlight(city: CityDetails): Boolean = HomeTime.zoneOf(city.timeZoneId) == ZoneId.systemDefault()

/** CityCard's body: the city's name, zone and offset, and its time, in [color] when [highlighted]. */
@Composable
fun CityCardBody(item: CityDetails, highlighted: Boolean, color: Color) {
    // The 16 dp padding follows fillMaxWidth, so it insets the content inside the full-width row.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 makes the name column take the leftover width, leaving the time at its natural
        // width on the right.
        Column(Modifier.weight(1f)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            // Shows the id of the zone HomeTime.zoneOf resolves, not the raw stored id, then the
            // stored offset text, separated by two spaces.
            Text("${HomeTime.zoneOf(item.timeZoneId).id}  ${item.timeZoneOffset}", style = MaterialTheme.typography.bodySmall)
        }
        // Color.Unspecified lets the headline style's own colour apply when the card is not
        // highlighted.
        Text(item.time, style = MaterialTheme.typography.headlineSmall, color = if (highlighted) color else Color.Unspecified)
    }
}
