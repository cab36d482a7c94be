package app.clockviews

import androidx.compose.ui.unit.dp
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import app.cities.City
import app.watchface.style.WatchStyleConfig
import app.widget.CityClock
import bridge.Composables

/** Pieces of the world clock tiles. */
object CityClockViews {
    /** The tile's modifier with its card background. */
    @JvmStatic
    fun withBackground(modifier: d2.q_2, background: ColorProvider): d2.q_2 = modifier.d(d2.b_2(background))

    /**
     * One world clock city's clock (compiled form): [city]'s time in [textSize], moved by the
     * [offsetX] / [offsetY] padding, the day below it when [showDate].
     */
    @JvmStatic
    fun cityClock(
        modifier: d2.q_2, cityData: WatchStyleConfig?, city: City, is24Hours: Boolean,
        offsetX: Float, offsetY: Float, showDate: Boolean, textSize: Float,
        composer: U.m_2, changed: Int, defaults: Int
    ) {
        Composables.run(composer, 0) {
            val padded = modifier.real.padding(start = offsetX.dp, top = offsetY.dp)
            CityClock(padded, cityData ?: WatchStyleConfig(), city.city, is24Hours, textSize, if (showDate) 10f else 0f)
        }
    }
}
