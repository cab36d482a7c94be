/*
 * Draws a city card's header with Compose: the city title on one line and, below it, the zone
 * offset, over a background made from a packed colour. render runs its body through
 * Composables.run with the caller's composer and changed bits.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import bridge.Composables

/** The head of a city card (TimeZonePickerScreen kind 1): the city's name, bold when highlighted, and its zone's offset, on the card's colour. */
object CityHeader {
    @JvmStatic
    fun render(city: CityDetails, highlighted: Boolean, compact: Boolean, containerColor: Long, composer: Any?, changed: Int, defaults: Int) =
        Composables.run(composer, changed) {
            // containerColor holds the colour's packed 64-bit value. toULong keeps those bits
            // unchanged so that Color(ULong) decodes them rather than reading them as an ARGB int.
            Column(Modifier.fillMaxWidth().background(Color(containerColor.toULong())).padding(horizontal = 10.dp, vertical = 8.dp)) {
                // The title is cut with an ellipsis after one line. highlighted only adds bold
                // weight; null keeps the typography style's own weight.
                Text(
                    city.title,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = if (highlighted) FontWeight.Bold else null,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The offset line is left out both in compact mode and when the offset string is
                // empty, so the header then shows the title alone.
                if (!compact && city.timeZoneOffset.isNotEmpty()) Text(city.timeZoneOffset, style = MaterialTheme.typography.bodySmall)
            }
        }
}
