/*
 * Draws the favourites widget's two states and the older analog clock, each inside one shared
 * Background column. That column fills the widget, takes the configured colour and padding, and
 * opens the app on a tap unless the widget is dynamic. A colour resource of
 * android.R.color.transparent means the colour is unset.
 */
package app.widget.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.watchface.style.WatchStyleConfig
import app.widget.WidgetHelpers
import app.worldtime.Available
import app.worldtime.ui.CityListColumn
import app.worldtime.EmptyStateContent
import actions.createClickAction
import androidx.compose.runtime.currentComposer
import androidx.glance.layout.ColumnScope
import bridge.Composables
import java.util.TimeZone

/**
 * The widgets' drawn parts that the compiled-form contents call (composer and changed flags), each
 * drawn with the real Glance composables.
 */
object WidgetComponents {

    /** The zone a clock shows: the device's for the "default_time_zone" marker or an empty id. */
    @JvmStatic
    fun toClockTimeZone(zoneId: String): String =
        if (zoneId.isEmpty() || zoneId == "default_time_zone") TimeZone.getDefault().id else zoneId

    /** Opens the app (its launcher activity). */
    @JvmStatic
    fun openAppAction(context: Context): Action = createClickAction(context)

    /** The favourites widget with no saved city: the first commit's empty state (a message and a button that opens the app). */
    @JvmStatic
    fun emptyCityList(settings: WatchStyleConfig, isDynamic: Boolean, composer: U.m_2, changed: Int) {
        Composables.run(composer, 0) {
            // EmptyStateContent is built with the current context and run inside the Background
            // column, receiving that ColumnScope and the live composer.
            Background(settings, isDynamic) { EmptyStateContent(0, settings, LocalContext.current)(this, currentComposer, 0) }
        }
    }

    /** The favourites widget: the first commit's list (CityListColumn), each saved city in its row (its name and its clock). */
    @JvmStatic
    fun cityList(state: Available, settings: WatchStyleConfig, isDynamic: Boolean, composer: U.m_2, changed: Int) {
        Composables.run(composer, 0) {
            Background(settings, isDynamic) { CityListColumn(state, settings, isDynamic) }
        }
    }

    /** The analog clock before Android 12 (no dial RemoteViews there): the time as text. */
    @JvmStatic
    fun legacyAnalogClock(settings: WatchStyleConfig, isDynamic: Boolean, composer: U.m_2, changed: Int) {
        // Draws LegacyClock directly, since LegacyClock brings its own Background.
        Composables.run(composer, 0) { LegacyClock(settings) }
    }

    /** A colour resource as a provider; transparent (unset) falls back to [fallback]. */
    fun colorOf(colorRes: Int, fallback: ColorProvider): ColorProvider =
        if (colorRes == android.R.color.transparent) fallback else ColorProvider(colorRes)

    @Composable
    private fun Background(settings: WatchStyleConfig, isDynamic: Boolean, content: @Composable ColumnScope.() -> Unit) {
        val context = LocalContext.current
        // colorOf falls back to the theme's widget background when backgroundColorRes is
        // transparent. The 8 dp padding sits inside that colour.
        var modifier = GlanceModifier.fillMaxSize()
            .background(colorOf(settings.backgroundColorRes, GlanceTheme.colors.widgetBackground))
            .padding(8.dp)
        // A dynamic widget gets no action, so applyAction leaves the modifier as it is. Otherwise
        // a tap launches the app. The modifier is wrapped in d2.q_2 only to pass through
        // applyAction, and .real unwraps it.
        modifier = WidgetHelpers.applyAction(d2.q_2(modifier), if (isDynamic) null else openAppAction(context)).real
        Column(
            modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) { content() }
    }

    @Composable
    private fun LegacyClock(settings: WatchStyleConfig) {
        // A missing location, an empty id or the marker shows the device's zone.
        // TimeZone.getTimeZone gives GMT for any id it does not know.
        val zone = TimeZone.getTimeZone(toClockTimeZone(settings.location?.timeZoneId ?: ""))
        // The format is always 24-hour "HH:mm", whatever the app's hour setting. The text is fixed
        // when the clock is drawn and changes only when the widget is drawn again.
        val format = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).apply { timeZone = zone }
        // isDynamic is true here, so tapping this clock does not open the app.
        Background(settings, true) {
            Text(
                format.format(java.util.Date()),
                style = TextStyle(color = colorOf(settings.titleColorRes, GlanceTheme.colors.onBackground), fontSize = 32.sp)
            )
        }
    }
}
