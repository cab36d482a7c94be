/*
 * Holds two composables. One wraps a city's card body with a highlight flag and the current accent
 * color. The other lists the available cities, looping over them directly or through itemsIndexed
 * depending on the API level and the expanded flag.
 */
package app.worldtime.ui

import android.os.Build
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.layout.Column
import app.chips.CityDetails
import app.watchface.style.WatchStyleConfig
import app.worldtime.Available
import com.google.android.gms.internal.measurement.U1_2

@Composable
fun CityCard(item: CityDetails, expanded: Boolean, accentColor: State<Color>) {
    Card {
        // Because of the short-circuit, shouldHighlight is only called when the card is expanded.
        val highlighted = expanded && shouldHighlight(item)
        // Reading value inside composition subscribes the card to the State, so a new accent color
        // recomposes it.
        val color = accentColor.value
        CityCardBody(item = item, highlighted = highlighted, color = color)
    }
}

@Composable
fun CityListColumn(available: Available, approval: WatchStyleConfig, expanded: Boolean) {
    Column {
        val isTiramisu = Build.VERSION.SDK_INT >= 33
        // Before Android 13 the expanded list is laid out item by item
        if (!isTiramisu && expanded) {
            // This branch runs only below API 33 when expanded is true.
            available.cities.forEachIndexed { index, city ->
                CityListItem(index, city, available, approval, true)
            }
        } else {
            U1_2.e(null) {
                itemsIndexed(available.cities) { index, city ->
                    CityListItem(index, city, available, approval, expanded)
                }
            }
        }
    }
}
