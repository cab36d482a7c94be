package app.worldtime.util

/** A segment's colour, packed (read as `a`). */
class ArcColor(@JvmField val a: Long)

object CollectionUtils {
    /** The sun's spans (true) followed by the moon's (false). */
    @JvmStatic
    fun combine(sun: List<Pair<Double, Double>>, moon: List<Pair<Double, Double>>): List<Pair<Pair<Double, Double>, Boolean>> =
        sun.map { it to true } + moon.map { it to false }

    /** Each span moved by [offset] hours, the sun's in [color] and the moon's in [other]. */
    @JvmStatic
    fun arcSegments(merged: List<Pair<Pair<Double, Double>, Boolean>>, offset: Double, color: Long, other: Long): List<Pair<Pair<Double, Double>, ArcColor>> =
        merged.map { (span, sun) -> (span.first + offset to span.second + offset) to ArcColor(if (sun) color else other) }
}
