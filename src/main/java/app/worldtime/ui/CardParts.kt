/*
 * Holds the small pieces CardContent draws with. They are a fixed-size canvas for the day arc, a
 * minutes-to-hours text, the map backdrop colour taken from the theme, and a list of
 * sunrise–sunset spans. The spans are formatted through TimeFormatter with the seconds setting.
 */
package app.worldtime.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.worldtime.ExpandedState
import timeformat.TimeFormatter

/* The pieces CardContent draws with: the day arc's canvas, the day length, the map's backdrop and the sun's times. */

/** The card's day arc, drawn by [onDraw] on a square of 60 dp. */
@Composable
fun CardCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // The 60 dp size is appended to whatever the caller's modifier already holds.
    Canvas(modifier.size(60.dp), onDraw)
}

/** [minutes] as hours and minutes, e.g. 390 -> "6h 30m". */
fun formatDuration(minutes: Int): String = "%dh %02dm".format(minutes / 60, minutes % 60)

/** The circle behind the map image. */
@Composable
fun imageBackgroundColor(): Color = MaterialTheme.colorScheme.surfaceVariant

/**
 * The sun's spans of [item]'s day ([entries], wall-clock hours) as "rise – set" in the chosen hour
 * format, all of them when [expanded], else the first.
 */
@Composable
fun TimeList(entries: List<Pair<Double, Double>>, item: CityDetails, expanded: Boolean, style: TextStyle) {
    val context = LocalContext.current
    // The seconds setting is read once per composition and used for both ends of every span.
    val seconds = ExpandedState.showSeconds.value
    // When collapsed only the first span is shown; an empty entries list shows nothing in either
    // state.
    for (span in if (expanded) entries else entries.take(1)) {
        // Each span's first and second wall-clock hours are formatted separately and joined with
        // an en dash.
        Text(
            TimeFormatter.formatHour(context, span.first, seconds) + " – " + TimeFormatter.formatHour(context, span.second, seconds),
            style = style,
        )
    }
}
