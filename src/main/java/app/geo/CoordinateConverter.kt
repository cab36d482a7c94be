/*
 * Rounds degrees to six decimals; for example, 35.6895123 becomes 35.689512.
 */
package app.geo

import kotlin.math.roundToLong

/** A coordinate kept to the micro-degree (six decimals) it is stored with. */
object CoordinateConverter {
    @JvmStatic
    fun toE6(degrees: Double): Double = (degrees * 1_000_000.0).roundToLong() / 1_000_000.0
}
