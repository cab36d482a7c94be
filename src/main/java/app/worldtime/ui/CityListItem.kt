/*
 * Draws one tappable city row of the add-favourite lists. The left column holds the name and a
 * line that joins the country name and zone id. The right side shows the city's stored time text.
 */
package app.worldtime.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.worldtime.support.RegionNames

/**
 * One city row of the add-favourite lists: name, country and zone on the left, the current time in
 * the city's zone on the right; a tap hands the city to [onClick].
 */
@Composable
fun CityListItem(city: CityDetails, onClick: (CityDetails) -> Unit) {
    // clickable comes before padding, so taps anywhere in the padded row reach onClick.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(city) }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the text column shrink and ellipsize first, keeping the time fully
        // visible.
        Column(Modifier.weight(1f)) {
            Text(city.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty regionId skips the resource lookup and leaves country empty.
            val country = if (city.regionId.isEmpty()) "" else stringResource(RegionNames.getRegionNameResId(city.regionId))
            // Empty parts are dropped before joining, so no stray separator appears; for example,
            // ("Japan", "Asia/Tokyo") gives "Japan · Asia/Tokyo" and ("", "UTC") gives "UTC".
            Text(
                listOf(country, city.timeZoneId).filter { it.isNotEmpty() }.joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The time is shown as it is stored on the city; nothing is computed here.
        Text(city.time, style = MaterialTheme.typography.titleMedium)
    }
}
