/*
 * Lays out one row of the favourites widget with Glance. The row is full width with 2 dp of
 * vertical padding and vertically centred. Its content is CityItemContent, built from the city,
 * the style config and the available 24-hour flag.
 */
package app.worldtime.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import app.city.CityRoom
import app.watchface.style.WatchStyleConfig
import app.worldtime.Available
import app.worldtime.CityItemContent

/** One city of the favourites widget's list (CityListColumn): the first commit's row, its name and its clock. */
@Composable
fun CityListItem(index: Int, city: CityRoom, available: Available, approval: WatchStyleConfig, expanded: Boolean) {
    Row(GlanceModifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        // CityItemContent is built fresh on each composition and called directly with the Glance
        // row scope, the current composer and a changed value of 0.
        CityItemContent(city, approval, available.is24Hours)(this, currentComposer, 0)
    }
}
