package app.format

import java.util.Locale
import kotlin.math.abs

/** A latitude or longitude in degrees, minutes and seconds with its hemisphere, e.g. 35°40'48" N. */
object CoordinateFormat {
    @JvmStatic
    fun format(value: Double, latitude: Boolean): String {
        if (value.isNaN()) return "???"
        val hemisphere = if (latitude) (if (value < 0) "S" else "N") else (if (value < 0) "W" else "E")
        val totalSeconds = Math.round(abs(value) * 3600.0)
        val degrees = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.ROOT, "%d°%02d'%02d\" %s", degrees, minutes, seconds, hemisphere)
    }
}
