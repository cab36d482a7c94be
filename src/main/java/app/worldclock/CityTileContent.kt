package app.worldclock

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.cities.City
import app.watchface.style.WatchStyleConfig
import app.widget.components.WidgetComponents
import bridge.Composables
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One world clock tile's body: the city's name above its current time ([is24Hours] form), the
 * name in the config's title colour and the time sized by [textSize].
 */
class CityTileContent(
    private val cityData: WatchStyleConfig?,
    private val textSize: Float,
    private val showHours: Boolean,
    private val context: Context,
    private val city: City,
    private val height: Float,
    private val is24Hours: Boolean,
    private val width: Float
) : Function2<U.m_2, Int, Unit> {
    override fun invoke(composer: U.m_2, changed: Int) {
        val zone = TimeZone.getTimeZone(WidgetComponents.toClockTimeZone(city.city.timeZoneId))
        val format = java.text.SimpleDateFormat(if (is24Hours) "HH:mm" else "h:mm a", Locale.getDefault())
        format.timeZone = zone
        val time = format.format(Date())
        Composables.run(composer, 0) {
            val titleColor = WidgetComponents.colorOf(cityData?.titleColorRes ?: android.R.color.transparent, GlanceTheme.colors.onBackground)
            val timeColor = WidgetComponents.colorOf(cityData?.accentColorRes ?: android.R.color.transparent, GlanceTheme.colors.onBackground)
            Column(GlanceModifier.fillMaxWidth().padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(city.city.name, style = TextStyle(color = titleColor, fontSize = 12.sp), maxLines = 1)
                Text(time, style = TextStyle(color = timeColor, fontSize = textSize.sp, fontWeight = FontWeight.Bold))
            }
        }
    }
}
