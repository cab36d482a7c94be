/*
 * A widget object whose content is ClockEntryContent kind 1, with two draw entry points that both
 * end in DigitalClock and differ only in the layout number they pass. DigitalClock resolves the
 * time zone, scales the time down on short widgets and hands everything to ClockWidgetLayout
 * inside a centred, full-size column.
 */
package digitalface

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import app.balloon.ClockWidgetLayout
import app.watchface.style.WatchStyleConfig
import app.widget.analogclock.ClockEntryContent
import app.widget.components.WidgetComponents
import bridge.Composables
import java.util.TimeZone

/**
 * The digital clock widget (compiled-form GlanceAppWidget like AnalogClockWidget): ClockEntryContent
 * kind 1 reads its stored style under [prefsKey] and draws it through [drawClock] (the card with
 * the two shaped dials, ClockWidgetLayout kind 1) or, for the "solid" style, [drawSolidClock] (the
 * plain digital card, kind 0), both showing the configured zone's time.
 */
object DigitalClockWidget : f2.V_2() {
    @JvmField
    val prefsKey = I8.l_2.V("digital_clock")

    override fun b(): f2.Q0_2 = f2.O0_2.a

    override suspend fun c(context: Context, id: f2.j_2) {
        X2.G_2.Q(c0.a_2(-1150291370, ClockEntryContent(context, 1), true))
    }

    /**
     * isDynamic and changed are not read, and Composables.run is always given 0 for changed.
     */
    fun drawClock(settings: WatchStyleConfig, isDynamic: Boolean, timeZoneId: String?, composer: U.m_2, changed: Int) {
        Composables.run(composer, 0) { DigitalClock(settings, timeZoneId, 1) }
    }

    /**
     * Like drawClock, but with layout 0; isDynamic, changed and defaults are not read.
     */
    fun drawSolidClock(
        settings: WatchStyleConfig, isDynamic: Boolean, timeZoneId: String?, composer: U.m_2, changed: Int, defaults: Int
    ) {
        Composables.run(composer, 0) { DigitalClock(settings, timeZoneId, 0) }
    }
}

@Composable
private fun DigitalClock(settings: WatchStyleConfig, timeZoneId: String?, layout: Int) {
    val context = LocalContext.current
    val size = LocalSize.current
    // An explicit timeZoneId wins. Otherwise the stored location's zone, or failing that the
    // device's zone, goes through WidgetComponents.toClockTimeZone.
    val zone = timeZoneId ?: WidgetComponents.toClockTimeZone(settings.location?.timeZoneId ?: TimeZone.getDefault().id)
    // Below 100 dp of height the card drops its insets and the time shrinks with the height.
    val extraSmall = size.height < 100.dp
    // The scale is the height divided by 100, clamped to 0.5..1. For example, 80 dp gives 0.8, 40
    // dp gives 0.4, which is raised to 0.5, and 100 dp or more keeps 1.
    val timeSize = if (extraSmall) (size.height.value / 100f).coerceIn(0.5f, 1f) else 1f
    Column(
        GlanceModifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ClockWidgetLayout(extraSmall, context, settings, zone, timeSize, layout).invoke(this)
    }
}
