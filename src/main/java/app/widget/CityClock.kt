/*
 * Renders a city's current time and date as Glance text for a widget, formatting one moment in the
 * city's zone.
 */
package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.city.CityRoom
import app.watchface.style.WatchStyleConfig
import app.widget.components.WidgetComponents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A city's clock in a widget: its current time ([is24Hours] form) in [timeSize] and, below it,
 * the day in [dateSize] (none at 0), in the style's title and subtitle colours.
 */
@Composable
fun CityClock(
    modifier: GlanceModifier,
    settings: WatchStyleConfig,
    city: CityRoom,
    is24Hours: Boolean,
    timeSize: Float = 16f,
    dateSize: Float = 10f
) {
    // The stored zone id goes through WidgetComponents first. An id that TimeZone does not know
    // gives GMT.
    val zone = TimeZone.getTimeZone(WidgetComponents.toClockTimeZone(city.timeZoneId))
    // One instant serves both lines, so the time and the date cannot disagree at midnight.
    val now = Date()
    // A new formatter for each line, set to the city's zone and the default locale.
    fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = zone }.format(now)
    Column(modifier) {
        Text(
            format(if (is24Hours) "HH:mm" else "h:mm a"),
            style = TextStyle(ColorProvider(settings.titleColorRes), timeSize.sp, FontWeight.Bold),
            maxLines = 1
        )
        // A dateSize of 0 or less drops the date line.
        if (dateSize > 0f) Text(format("EEE d MMM"), style = TextStyle(ColorProvider(settings.subtitleColorRes), dateSize.sp), maxLines = 1)
    }
}
