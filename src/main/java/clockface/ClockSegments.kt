/*
 * Turns daylight spans into the clock face's colours. arcSegments passes them to
 * calculatePixelBlocks over a 24-hour range; hourMarks colours each of the 25 hours from 0 to 24
 * as lit or unlit. Span ends may be any Number and are first made Doubles by lit.
 */
package clockface

import androidx.compose.ui.graphics.Color
import app.chips.calculatePixelBlocks

/**
 * The clock face's day and night, as ClockDial's strip has them (calculatePixelBlocks): [spans]
 * are the (start, end) hours the sun is up; [dayLength] is the day's hours of daylight.
 */
object ClockSegments {
    /**
     * Copies spans into a new list of Double pairs; an end that is not a Number throws.
     */
    private fun lit(spans: List<Pair<Double, *>>): ArrayList<Pair<Double, Double>> =
        spans.mapTo(ArrayList()) { it.first to (it.second as Number).toDouble() }

    /** The face's arcs round 24 hours: the lit spans in [textColor], the hours between in [idColor]. */
    fun arcSegments(currentHour: Double, spans: List<Pair<Double, *>>, dayLength: Double, textColor: Color, idColor: Color): List<Pair<Pair<Float, Float>, Color>> =
        calculatePixelBlocks(currentHour, lit(spans), 24.0, textColor, idColor)

    /** Hours 0..24, each in [textColor] when it lies in a lit span (or, with none, on a day of 24 hours' light), else [idColor]. */
    fun hourMarks(spans: List<Pair<Double, *>>, dayLength: Double, textColor: Color, idColor: Color): List<Pair<Double, Color>> =
        (0..24).map { h ->
            val isLit = if (spans.isEmpty()) dayLength >= 24.0 else lit(spans).any { h >= it.first && h <= it.second }
            // The span test includes both ends: with span (6.0, 18.0), hours 6 through 18 are lit
            // and 5 and 19 are not. With no spans, every mark is lit only when dayLength is at
            // least 24.
            h.toDouble() to (if (isLit) textColor else idColor)
        }
}
