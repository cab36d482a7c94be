/*
 * Two pure functions over a day's markers for ClockDial. One tiles the hour strip into lit and
 * unlit blocks; the other picks the dial ticks near the current hour.
 */
package app.chips

import androidx.compose.ui.graphics.Color

/**
 * The hour blocks of ClockDial's 24-hour strip: [markers] are the (start, end) hours of the lit
 * spans of the day (e.g. sunrise to sunset); each span is one block in [activeColor] and the
 * hours between spans are blocks in [inactiveColor]. [scale] is the strip's hour count (24).
 * Returns ((startHour, endHour), colour) pairs covering 0..scale.
 */
fun calculatePixelBlocks(
    hourValue: Double,
    markers: ArrayList<Pair<Double, Double>>,
    scale: Double,
    activeColor: Color,
    inactiveColor: Color,
): List<Pair<Pair<Float, Float>, Color>> {
    val end = if (scale > 0) scale else 24.0
    val blocks = ArrayList<Pair<Pair<Float, Float>, Color>>()
    var at = 0.0
    // Sorting a copy lets markers come in any order and leaves the list unchanged. With (6, 18)
    // and scale 24, the result is (0, 6) off, (6, 18) on and (18, 24) off.
    for ((start, stop) in markers.sortedBy { it.first }) {
        val s = start.coerceIn(0.0, end)
        // A stop before its start clamps to the start, giving an empty span that adds no lit
        // block.
        val e = stop.coerceIn(s, end)
        if (s > at) blocks.add((at.toFloat() to s.toFloat()) to inactiveColor)
        if (e > s) blocks.add((s.toFloat() to e.toFloat()) to activeColor)
        at = maxOf(at, e)
    }
    // With no markers, the whole strip from 0 to end is one unlit block.
    if (at < end) blocks.add((at.toFloat() to end.toFloat()) to inactiveColor)
    return blocks
}

/**
 * The ticks (0..12, one every 30 degrees round ClockDial's dial) that a marker line crosses: a
 * marker whose hour lies within the dial's half-hour reach of [hourValue] hides the tick on its
 * side (0 to the right, 6 to the left). Empty when no marker is near.
 */
fun coveredTicks(hourValue: Double, markers: ArrayList<Pair<Double, Double>>): List<Int> {
    val covered = ArrayList<Int>()
    for ((hour, _) in markers) {
        val d = hour - hourValue
        // Only each marker's first hour counts. At hourValue 12, a marker at 12.3 covers tick 0,
        // 11.8 covers tick 6 and 13 covers nothing; a marker exactly on the hour counts as the
        // right side.
        if (kotlin.math.abs(d) <= 0.5) covered.add(if (d >= 0) 0 else 6)
    }
    return covered
}
