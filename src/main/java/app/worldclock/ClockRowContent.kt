/*
 * Draws one city's clock through CityClockViews.cityClock. It passes the given config, city,
 * 24-hour flag and text size, along with two fixed zero values and a fixed true.
 */
package app.worldclock

import app.cities.City
import app.watchface.style.WatchStyleConfig as CityConfig
import app.clockviews.CityClockViews

class ClockRowContent(
    @JvmField val cityData: CityConfig?,
    @JvmField val city: City,
    @JvmField val is24Hours: Boolean,
    @JvmField val textSize: Float
) : (m2.h_2, U.m_2, Int) -> Unit {
    override fun invoke(scope: m2.h_2, composer: U.m_2, changed: Int) {
        CityClockViews.cityClock(
            m2.m_2(q2.f_2.a),
            cityData,
            city,
            is24Hours,
            0f,
            0f,
            true,
            textSize,
            composer,
            1572864,
            48
        )
    }
}
