/*
 * Passes span pairs to coveredTicks with each second value as a Double.
 */
package marker

import app.chips.coveredTicks

/**
 * A second value that is not a Number makes the cast throw.
 */
object MarkerRays {
    /** The hand marker's rays that a span's line crosses near [currentHour], as on ClockDial's dial (coveredTicks). */
    fun hiddenRays(currentHour: Double, spans: List<Pair<Double, *>>): List<Int> =
        coveredTicks(currentHour, spans.mapTo(ArrayList()) { it.first to (it.second as Number).toDouble() })
}
