/*
 * Renders a favourite city as a Glance widget row in two layouts that share cityTime. cityTime
 * builds a SimpleDateFormat pattern from the 24-hour and seconds flags, sets the zone that
 * WidgetComponents derives from the city's zone id, and formats the current instant. Style 1 puts
 * name and time on one line; style 2 stacks a larger time over the name.
 */
package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.city.CityRoom
import app.watchface.style.WatchStyleConfig
import app.widget.components.WidgetComponents
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The city's current time in its zone, in the [is24Hours] form (with seconds when [showSeconds]). */
private fun cityTime(city: CityRoom, is24Hours: Boolean, showSeconds: Boolean): String {
    // For example, 24-hour without seconds gives HH:mm (15:07), and 12-hour with seconds gives
    // h:mm:ss a (3:07:09 PM).
    val pattern = (if (is24Hours) "HH:mm" else "h:mm") + (if (showSeconds) ":ss" else "") + (if (is24Hours) "" else " a")
    // A new formatter is made per call because SimpleDateFormat is not thread-safe; the default
    // locale sets the AM/PM text.
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
    format.timeZone = TimeZone.getTimeZone(WidgetComponents.toClockTimeZone(city.timeZoneId))
    // The clock is read at composition, so the text changes only when the row is composed again.
    return format.format(Date())
}

/** A favourites widget row (style_1): the city's name and its time on one line, in the config's colours. */
@Composable
fun CityItem(city: CityRoom, is24Hours: Boolean, config: WatchStyleConfig, showSeconds: Boolean) {
    val titleColor = WidgetComponents.colorOf(config.titleColorRes, GlanceTheme.colors.onBackground)
    val timeColor = WidgetComponents.colorOf(config.accentColorRes, GlanceTheme.colors.onBackground)
    Row(GlanceModifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted name takes the leftover width and is cut to one line, which pushes the time
        // to the row's end.
        Text(city.name, GlanceModifier.defaultWeight(), TextStyle(color = titleColor, fontSize = 14.sp), maxLines = 1)
        Text(cityTime(city, is24Hours, showSeconds), style = TextStyle(color = timeColor, fontSize = 14.sp, fontWeight = FontWeight.Bold))
    }
}

/** A favourites widget row (style_2): the time large above the city's name. */
@Composable
fun CityItemStyle2(city: CityRoom, is24Hours: Boolean, config: WatchStyleConfig, showSeconds: Boolean) {
    val titleColor = WidgetComponents.colorOf(config.titleColorRes, GlanceTheme.colors.onBackground)
    val timeColor = WidgetComponents.colorOf(config.accentColorRes, GlanceTheme.colors.onBackground)
    Column(GlanceModifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 2.dp)) {
        Text(cityTime(city, is24Hours, showSeconds), style = TextStyle(color = timeColor, fontSize = 20.sp, fontWeight = FontWeight.Bold))
        Text(city.name, style = TextStyle(color = titleColor, fontSize = 12.sp), maxLines = 1)
    }
}
