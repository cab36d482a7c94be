/*
 * Paints an hour timeline on a Canvas by scaling hours to pixels across its width. Faint spans go
 * down first, full-strength spans over them, then a 2 dp marker line at the given hour.
 */
package charts

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bridge.Composables

/** The hour strip that BoundsLambda draws. */
object DeleteIconCache {
    /**
     * A strip of [hours] hours across [modifier]'s width: each (start, end) hour pair of [spans]
     * filled in [color], those of [dimSpans] faintly, and a line at [hour].
     */
    @JvmStatic
    fun drawBounds(modifier: Modifier, hour: Double, spans: List<*>, dimSpans: List<*>, hours: Double, color: Long, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            val fill = Color(color.toULong())
            Canvas(modifier) {
                // Pixels per hour: a 480 px wide canvas with hours = 24 gives 20 px per hour.
                val perHour = size.width / hours.toFloat()
                fun spansOf(list: List<*>, alpha: Float) = list.forEach { span ->
                    val (start, end) = span as Pair<*, *>
                    // Each span must be a Pair of Numbers, or the casts throw. Span (6, 18) at 20
                    // px per hour starts at x = 120.
                    val from = (start as Number).toFloat() * perHour
                    // Width is end minus start in pixels, so (6, 18) gives 360 - 120 = 240 px, at
                    // full canvas height.
                    drawRect(fill.copy(alpha = alpha), Offset(from, 0f), Size((end as Number).toFloat() * perHour - from, size.height))
                }
                // Dim spans are drawn first so full spans painted afterwards cover them wherever
                // they overlap.
                spansOf(dimSpans, 0.35f)
                spansOf(spans, 1f)
                // The marker uses the same scale: hour 12 on a 480 px, 24-hour strip lands at x =
                // 240.
                val x = hour.toFloat() * perHour
                drawLine(fill, Offset(x, 0f), Offset(x, size.height), 2.dp.toPx())
            }
        }
}
