/*
 * Builds the Compose content of a tile column in two rows. The first row draws the city header
 * through CityHeaderContent, and the second draws the clock through ClockRowContent. Both rows
 * start from the same wrap width and 16 horizontal padding. The header pads through I8.l_2.R and
 * the clock through I8.l_2.S.
 */
package app.worldclock

import android.content.Context
import app.cities.City
import app.watchface.style.WatchStyleConfig as CityConfig
import app.clockheader.CityHeaderContent
import com.google.android.gms.internal.measurement.v1_2

class ClockColumnContent(
    @JvmField val showHours: Boolean, @JvmField val context: Context, @JvmField val cityData: CityConfig?,
    @JvmField val city: City, @JvmField val textSize: Float,
    @JvmField val is24Hours: Boolean, @JvmField val padding: Float
) : (m2.h_2, U.m_2, Int) -> Unit {
    override fun invoke(scope: m2.h_2, composer: U.m_2, changed: Int) {
        val wrap = q2.d_2.a
        val widthModifier = m2.m_2(wrap)
        val horizontalPadding = 16f
        val headerModifier = g3.e.n(I8.l_2.R(widthModifier, horizontalPadding, 0f, 2))
        v1_2.b(
            headerModifier, 0, 0,
            c0.b_2.c(-1280674078, CityHeaderContent(cityData, city, textSize), composer),
            composer, 3072, 6
        )
        // The clock row builds a fresh modifier chain rather than reusing headerModifier, and it
        // keeps the same 16 padding.
        val clockModifier = I8.l_2.S(g3.e.n(m2.m_2(wrap)), horizontalPadding, 0f, 14)
        // centered horizontally only when enabled and the resource flag allows it
        val horizontalAlignment = if (!showHours || !context.resources.getBoolean(2130968582)) 0 else 2
        // Compared with the header row, this row passes 1 and the computed alignment instead of 0
        // and 0, and a final 0 instead of 6.
        v1_2.b(
            clockModifier, 1, horizontalAlignment,
            c0.b_2.c(-1040763701, ClockRowContent(cityData, city, is24Hours, padding), composer),
            composer, 3072, 0
        )
    }
}
