package app.widgetcontent

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import app.watchface.style.WatchStyleConfig
import app.watchface.style.parse
import app.worldclock.CityAvailability
import app.worldclock.WorldClockLoader
import app.worldclock.WorldClockTile
import bridge.BridgeComposer
import bridge.Composables
import f2.f0_2

/**
 * A widget's content by kind (a compiled-form composable lambda). Kind 5: a world clock tile,
 * its two cities side by side once WorldClockLoader has loaded them (nothing before); [showHours]
 * leaves out the tiles' card background.
 */
class WidgetContent(
    private val kind: Int,
    private val context: Context,
    private val id: GlanceId,
    private val showHours: Boolean
) : Function2<U.m_2, Int, Unit> {
    override fun invoke(composer: U.m_2, changed: Int) {
        Composables.run(composer, 0) { WorldClockTiles(context, id, showHours) }
    }
}

@Composable
private fun WorldClockTiles(context: Context, id: GlanceId, showHours: Boolean) {
    val state by WorldClockLoader.citiesState.real.collectAsState()
    val isDynamic by WorldClockLoader.is24HourState.real.collectAsState()
    val stored = currentState<Preferences>()[WorldClockTile.worldClockKey] ?: ""
    val config = WatchStyleConfig.parse(stored, WorldClockTile.worldClockKey.name)
    config.applyTheme(context, isDynamic as Boolean)
    val available = state as? CityAvailability ?: return
    val widgetId = f0_2.a(id)
    Row(GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.CenterHorizontally) {
        for (city in available.cities.filter { it.widgetId == widgetId }) {
            WorldClockTile.drawCityTile(
                d2.q_2(GlanceModifier.defaultWeight()), config, city, available.is24Hours, showHours,
                BridgeComposer.wrap(currentComposer), 0
            )
        }
    }
}
