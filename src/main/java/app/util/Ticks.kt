/*
 * Colours each hour tick by whether the day's fraction has reached that hour.
 */
package app.util

import androidx.compose.ui.graphics.Color

/**
 * The hour ticks of TickRingDrawer: each hour of [ticks] (0..24) with its colour, [primaryColor]
 * for the hours already passed by [fraction] of the day (0.5 is noon) and [secondaryColor] for
 * the rest. Colours arrive as packed Long values.
 */
fun buildTicks(ticks: ArrayList<*>, fraction: Double, primaryColor: Long, secondaryColor: Long): List<Pair<Int, Color>> {
    // A fraction of 0.25 gives 6, so hours 0 to 6 get primaryColor and hours 7 onward get
    // secondaryColor.
    val passed = fraction * 24.0
    return ticks.map { tick ->
        val hour = (tick as Number).toInt()
        hour to Color((if (hour <= passed) primaryColor else secondaryColor).toULong())
    }
}
