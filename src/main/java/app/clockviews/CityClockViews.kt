package app.clockviews

import androidx.glance.unit.ColorProvider

/** Pieces of the world clock tiles. */
object CityClockViews {
    /** The tile's modifier with its card background. */
    @JvmStatic
    fun withBackground(modifier: d2.q_2, background: ColorProvider): d2.q_2 = modifier.d(d2.b_2(background))
}
