/*
 * Composes a Glance widget row from the loaded city value. Once that value is a CityAvailability,
 * it lays out one equal-width tile per city assigned to this widget id, each drawn by
 * WorldClockTile in the configured style. Before loading, or when the value is anything else,
 * nothing is composed.
 */
package widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import app.watchface.style.WatchStyleConfig
import app.worldclock.CityAvailability
import app.worldclock.WorldClockTile
import bridge.BridgeComposer
import bridge.Composables

/**
 * A world clock widget's body (ComposeContentFunction kind 5), in compiled form: the widget's
 * cities side by side in [config]'s style once WorldClockLoader has loaded them ([cities]), nothing
 * before; [is24Hour] is the loader's flag state the caller themed [config] with.
 */
class WidgetBody(
    private val config: WatchStyleConfig,
    private val cities: U.Y_2<Any?>,
    private val widgetId: Int,
    private val context: Context,
    private val is24Hour: U.Y_2<Any?>
) : Function2<U.m_2, Int, Unit> {
    override fun invoke(composer: U.m_2, changed: Int) {
        // The safe cast turns any value that is not a CityAvailability, null included, into null,
        // and Tiles then returns without drawing.
        Composables.run(composer, 0) { Tiles(cities.value as? CityAvailability) }
    }

    @Composable
    private fun Tiles(available: CityAvailability?) {
        available ?: return
        Row(GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.CenterHorizontally) {
            // Only cities whose widgetId equals this widget's are drawn, so several widgets can
            // share one loaded list.
            for (city in available.cities.filter { it.widgetId == widgetId }) {
                // defaultWeight splits the row evenly, so three tiles each take a third. The hour
                // flag is read from the loaded CityAvailability, and the current composer is
                // wrapped for the tile's compiled-form call.
                WorldClockTile.drawCityTile(
                    d2.q_2(GlanceModifier.defaultWeight()), config, city, available.is24Hours, false,
                    BridgeComposer.wrap(currentComposer), 0
                )
            }
        }
    }
}
