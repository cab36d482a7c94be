/*
 * Draws the home row's daylight bar on a Compose canvas, using four theme colours. Night covers
 * the whole bar, sun spans are painted over it, and moon events and the seed time's mark are drawn
 * on top. Hours map linearly onto the width, one twenty-fourth of the bar per hour.
 */
package app.icons

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import app.chips.Time
import astronomy.EventType
import java.util.Calendar

/** The home row's daylight chart. */
object DeleteIconCache {

    /**
     * A bar over the 24 hours of the day: the spans the sun is up (from [sunEvents]' rises and
     * sets), a dot at each moon rise and set ([moonEvents]) and a mark at the hour of
     * [seedMillis]. [latitude] and [moonAngle] are taken as the row hands them; without events
     * the bar stays plain.
     */
    @Composable
    fun DaylightChart(
        modifier: Modifier,
        latitude: Double,
        sunEvents: List<Time>,
        moonEvents: List<Time>,
        moonAngle: Double,
        seedMillis: Long,
    ) {
        val night = MaterialTheme.colorScheme.surfaceVariant
        val sun = MaterialTheme.colorScheme.primary
        val moon = MaterialTheme.colorScheme.tertiary
        val mark = MaterialTheme.colorScheme.onBackground
        // The mark's hour is read in the device's default time zone, as a fraction: 14:30 gives
        // 14.5.
        val seedHour = Calendar.getInstance().apply { timeInMillis = seedMillis }
            .let { it.get(Calendar.HOUR_OF_DAY) + it.get(Calendar.MINUTE) / 60f }
        Canvas(modifier.fillMaxWidth().height(12.dp)) {
            val hour = size.width / 24f
            // Night fills the whole bar first, so any part not covered by a sun span reads as
            // night.
            drawRect(night, Offset.Zero, size)
            val spans = ArrayList<Pair<Double, Double>>()
            // When the day's first sun event is a set, the sun was already up at midnight, so the
            // first span starts at hour 0.
            var rise: Double? = if (sunEvents.firstOrNull()?.type == EventType.SETTING) 0.0 else null
            // Each set closes the open span. A set with no rise before it starts at 0, so events
            // set 6.5 and rise 18 give the spans 0–6.5 and 18–24.
            for (event in sunEvents) {
                if (event.type == EventType.RISING) rise = event.hour
                else { spans.add((rise ?: 0.0) to event.hour); rise = null }
            }
            // A rise with no later set runs to the end of the bar.
            if (rise != null) spans.add(rise to 24.0)
            for ((from, to) in spans) {
                drawRect(sun, Offset(from.toFloat() * hour, 0f), Size((to - from).toFloat() * hour, size.height))
            }
            for (event in moonEvents) {
                // Each moon event is a dot at mid-height whose radius is a quarter of the bar's
                // height.
                drawCircle(moon, size.height / 4, Offset(event.hour.toFloat() * hour, size.height / 2))
            }
            drawLine(mark, Offset(seedHour * hour, 0f), Offset(seedHour * hour, size.height), 2f)
        }
    }
}
