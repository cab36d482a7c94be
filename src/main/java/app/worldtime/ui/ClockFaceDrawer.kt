/*
 * Paints a 24-hour dial onto a Compose DrawScope in three passes: coloured arcs from
 * ClockSegments, then hour ticks and labels, then, when WidgetHelpers allows it, gap marks and a
 * marker at the current hour. Every angle uses 15 degrees per hour offset by 90, so hour 0 sits at
 * the bottom and hours advance clockwise. Because the class is itself a (DrawScope) -> Unit, an
 * instance can be handed wherever a draw lambda is expected. All inputs are fixed at construction,
 * and nothing is kept between calls.
 */
package app.worldtime.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chips.CityDetails
import app.widget.WidgetHelpers
import clockface.ClockSegments
import marker.MarkerRays
import timeformat.TimeFormatter
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.graphics.Paint as ComposePaint

/** Draws a 24-hour clock face for the selected city. */
class ClockFaceDrawer(
    val clockData: CityDetails,
    val dstSegments: ArrayList<Pair<Double, *>>,
    val textColor: Color,
    val idColor: Color,
    val lineColor: Color,
    val context: Context,
    val showSeconds: Boolean,
    val backgroundColor: Color,
) : (DrawScope) -> Unit {

    /**
     * Sizes derive from the canvas. On a 400 by 300 canvas the centre is (200, 150), radius is 150
     * (half the shorter side) and textSize is 20. textSize also serves as the arc stroke width and
     * the base for tick lengths.
     */
    override fun invoke(draw: DrawScope) {
        val width = draw.size.width
        val height = draw.size.height
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = (if (width > height) height else width) / 2f
        val textSize = width / 20f

        // The day length, or 0.0 without solar data, is passed as the offset for the arc segments.
        // Each segment's first pair holds its start and end hour, and its second item is the paint
        // colour.
        val offsetHours = clockData.solarData?.dayLength ?: 0.0
        for (seg in ClockSegments.arcSegments(
            clockData.currentHour, dstSegments, offsetHours, textColor, idColor,
        )) {
            // For example, a segment from hour 6 to 12 starts at 6·15+90 = 180 degrees and sweeps
            // 90, covering the left-to-top quarter.
            val start = seg.first.first.toFloat() * 15f + 90f
            var sweep = (seg.first.second.toFloat() - seg.first.first.toFloat()) * 15f
            // The sweep is capped at 359 degrees, so a 24-hour segment draws just under a full
            // circle.
            if (sweep > 359f) {
                sweep = 359f
            }
            val path = Path()
            path.moveTo(centerX, centerY)
            // With forceMoveTo set to true the arc opens a new contour, so the centre point from
            // moveTo is not joined to it and only the arc itself is stroked.
            path.arcTo(
                ComposeRect(
                    centerX - radius, centerY - radius,
                    centerX + radius, centerY + radius,
                ),
                start,
                sweep,
                true,
            )
            draw.drawPath(path, seg.second, style = Stroke(width = textSize))
        }

        for (lbl in ClockSegments.hourMarks(
            dstSegments, clockData.solarData?.dayLength ?: 0.0, textColor, idColor,
        )) {
            val hour = lbl.first.toInt()
            // Hour 24 or above would land on hour 0's angle, so such marks are skipped.
            if (hour >= 24) continue
            // For textSize 20, ticks are 15 long at multiples of 6, 10 at other multiples of 3,
            // and 4 elsewhere.
            val tickWidth: Float = when {
                hour % 6 == 0 -> 0.75f * textSize
                hour % 3 == 0 -> textSize * 0.5f
                else -> 0.2f * textSize
            }
            val angleDegrees = hour * 15
            val rad = Math.toRadians(angleDegrees + 90.0)
            // The x and y distances use centerX and centerY separately, so on a non-square canvas
            // the ticks follow an ellipse. At 400 by 300 with textSize 20 they sit 180 out
            // horizontally and 130 vertically.
            val outerX = (centerX - textSize) * Math.cos(rad).toFloat() + centerX
            val outerY = (centerY - textSize) * Math.sin(rad).toFloat() + centerY
            val innerX = outerX - Math.cos(rad).toFloat() * tickWidth
            val innerY = outerY - Math.sin(rad).toFloat() * tickWidth
            val markColor = lbl.second
            draw.drawLine(
                markColor.copy(alpha = 0.5f),
                Offset(outerX, outerY),
                Offset(innerX, innerY),
                strokeWidth = textSize / 4,
                cap = StrokeCap.Round,
            )
            if (hour % 3 == 0) {
                // Only the text before the first colon of the formatted hour is drawn, so every
                // third hour gets a number-only label.
                val parts = TimeFormatter.formatHour(context, hour.toDouble(), showSeconds)
                    .split(":")[0]
                val angle = Math.toRadians((angleDegrees + 90).toDouble())
                // Labels sit 35dp inside the circular radius rather than on the tick ellipse.
                val labelX = (radius - with(draw) { 35.dp.toPx() }) * Math.cos(angle).toFloat() + centerX
                val labelY = (radius - with(draw) { 35.dp.toPx() }) * Math.sin(angle).toFloat() + centerY
                val bounds = Rect()
                val paint = ComposePaint().asFrameworkPaint()
                val color = markColor.copy(alpha = 1f).toArgb()
                paint.color = color
                paint.textSize = with(draw) { 12.sp.toPx() }
                paint.textAlign = Paint.Align.CENTER
                paint.isFakeBoldText = true
                // The text bounds are measured so that adding half their height to the baseline
                // centres the label vertically on its point.
                paint.getTextBounds(parts, 0, parts.length, bounds)
                draw.drawContext.canvas.nativeCanvas.drawText(
                    parts, labelX, bounds.height() / 2f + labelY, paint,
                )
            }
        }

        if (WidgetHelpers.showsCurrentTime(clockData)) {
            val minuteRadius = textSize / 2f
            for (minute in dstSegments) {
                // Each segment's start hour gets a short background-coloured line, running from
                // minuteRadius beyond the centre distance inward by textSize. Where radius equals
                // centerX, that line spans exactly the arc's stroke band and cuts a gap between
                // adjacent arcs.
                val rad = Math.toRadians(minute.first.toDouble() * 15 + 90.0)
                val outerX = (centerX + minuteRadius) * Math.cos(rad).toFloat() + centerX
                val outerY = (centerY + minuteRadius) * Math.sin(rad).toFloat() + centerY
                val innerX = outerX - Math.cos(rad).toFloat() * textSize
                val innerY = outerY - Math.sin(rad).toFloat() * textSize
                draw.drawLine(
                    backgroundColor,
                    Offset(outerX, outerY),
                    Offset(innerX, innerY),
                    strokeWidth = textSize / 8,
                )
            }

            val handRad = Math.toRadians(15 * clockData.currentHour + 90.0)
            // The marker centre lies on the ellipse through the canvas edges, so on a square
            // canvas it sits on the arc ring at the current hour.
            val handBaseX = Math.cos(handRad).toFloat() * centerX + centerX
            val handBaseY = Math.sin(handRad).toFloat() * centerY + centerY
            val handRadius = textSize / 4.5f
            val dstIndices = MarkerRays.hiddenRays(clockData.currentHour, dstSegments)
            // The outer ring is 1.8 times handRadius when there are no hidden rays and 1.4 times
            // otherwise. The inner fill switches from textColor to idColor by the same test.
            draw.drawCircle(
                lineColor,
                handRadius * (if (dstIndices.isEmpty()) 1.8f else 1.4f),
                Offset(handBaseX, handBaseY),
            )
            draw.drawCircle(
                if (dstIndices.isEmpty()) textColor else idColor,
                handRadius,
                Offset(handBaseX, handBaseY),
            )
            val rayStart = handRadius * 1.2f
            val rayEnd = 1.4f * rayStart
            // Rays step 30 degrees around the marker and are measured from the positive x-axis,
            // without the 90-degree dial offset. Indices returned by MarkerRays.hiddenRays are
            // left out. For textSize 20, handRadius is about 4.44, so rays run from about 5.33 to
            // 7.47 with a stroke of about 1.07.
            for (dot in 0..12) {
                val inDst = dstIndices.contains(dot)
                if (!inDst) {
                    val rad = 2 * Math.PI / 12 * dot
                    val tickX = Math.cos(rad).toFloat() * rayStart + handBaseX
                    val tickY = Math.sin(rad).toFloat() * rayStart + handBaseY
                    val dotX = Math.cos(rad).toFloat() * rayEnd + handBaseX
                    val dotY = Math.sin(rad).toFloat() * rayEnd + handBaseY
                    draw.drawLine(
                        if (dstIndices.isEmpty()) textColor else idColor,
                        Offset(tickX, tickY),
                        Offset(dotX, dotY),
                        strokeWidth = rayStart / 5f,
                    )
                }
            }
        }
    }
}
