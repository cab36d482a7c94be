/*
 * Formats a signed coordinate in degrees as degrees, minutes and seconds, taking the hemisphere
 * letter from the sign and the latitude flag.
 */
package app.format

import java.util.Locale
import kotlin.math.abs

/** A latitude or longitude in degrees, minutes and seconds with its hemisphere, e.g. 35°40'48" N. */
object CoordinateFormat {
    /** The hemispheres' letters: north, south, east, west. */
    @JvmField
    val labels = arrayOf("N", "S", "E", "W")

    @JvmStatic
    fun format(value: Double, latitude: Boolean): String {
        // NaN gives the placeholder instead of a number.
        if (value.isNaN()) return "???"
        // Zero counts as north or east, and so does -0.0, since it is not less than zero.
        val hemisphere = if (latitude) (if (value < 0) labels[1] else labels[0]) else (if (value < 0) labels[3] else labels[2])
        // Rounding to whole seconds first keeps the carries right. For example, 35.68 gives 128448
        // s, which prints as 35°40'48", and 59.99999 gives 216000 s, which prints as 60°00'00" and
        // never shows 60 seconds.
        val totalSeconds = Math.round(abs(value) * 3600.0)
        val degrees = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.ROOT, "%d°%02d'%02d\" %s", degrees, minutes, seconds, hemisphere)
    }
}
