/*
 * Builds one city's widget row or clock inside bridge.Composables.run. The row case reuses the
 * class itself: a new instance with index 0 becomes the content of the row's second cell, so the
 * clock is drawn there. Any index other than 0 and 1 falls through to the clock that gets the 25
 * and 10 arguments.
 */
package app.worldtime

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxWidth
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.city.CityRoom
import app.watchface.style.WatchStyleConfig
import bridge.GlanceForms as v1_2
import bridge.GlanceForms as w1_2
import app.widget.CityClock

/**
 * Widget content for one city; [index] selects the layout (0 and 2 are column clocks, 1 is the row).
 */
class CityItemContent(
    private val settings: WatchStyleConfig,
    private val city: CityRoom,
    private val is24Hours: Boolean,
    private val index: Int
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Takes the city first and always selects index 1, the row layout.
     */
    constructor(
        city: CityRoom,
        settings: WatchStyleConfig,
        is24Hours: Boolean
    ) : this(settings, city, is24Hours, 1)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = bridge.Composables.run(composer, 0) {
        when(index) {
            0 -> {
                CityClock(
                    GlanceModifier.fillMaxWidth(),
                    settings,
                    city,
                    is24Hours
                )
            }
            // The scope must be a RowScope here, since defaultWeight exists only on it; any other
            // scope throws ClassCastException.
            1 -> with(scope as RowScope) {
                v1_2.g(
                    city.name,
                    GlanceModifier.defaultWeight(),
                    TextStyle(color = ColorProvider(settings.accentColorRes), fontSize = w1_2.A(14)),
                    1
                )
                // The nested instance with index 0 renders the clock, aligned to the end of the
                // second weighted cell.
                v1_2.b(
                    GlanceModifier.defaultWeight(),
                    horizontalAlignment = Alignment.End,
                    content = CityItemContent(
                            settings,
                            city,
                            is24Hours,
                            0
                    )
                )
            }
            else -> {
                CityClock(
                    GlanceModifier.fillMaxWidth(),
                    settings,
                    city,
                    is24Hours,
                    25.0f,
                    10.0f
                )
            }
        }
    }
}
