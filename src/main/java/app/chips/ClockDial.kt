/*
 * Paints a 24-hour strip as a Canvas draw lambda: colored hour blocks, an accent line at each
 * marker hour, and a round badge centered at hourValue. Every x position is the hour multiplied by
 * width / 24, so blocks, lines and badge share one scale. The result of coveredTicks shapes the
 * badge: when it is empty the badge is larger and drawn in activeColor; otherwise it is smaller,
 * drawn in inactiveColor, and the covered ticks are left out.
 */
package app.chips

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import java.util.ArrayList
import kotlin.math.cos
import kotlin.math.sin

class ClockDial(
    private val hourValue: Double,
    private val markers: ArrayList<Pair<Double, Double>>,
    private val scale: Double,
    private val activeColor: Color,
    private val inactiveColor: Color,
    private val accentColor: Color,
    private val highlightColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // d hours span the full width, so on a 480 px canvas each hour is 20 px and hourValue 6.5
        // puts the badge center at x = 130.
        val d = 24f

        val blocks = calculatePixelBlocks(
            hourValue,
            markers,
            scale,
            activeColor,
            inactiveColor
        )

        // Each block spans from its start hour to its end hour across the full height.
        blocks.forEach { block ->
            val blockPath = Path()

            blockPath.addRect(
                Rect(
                    scope.size.width / d * block.first.first,
                    0f,
                    scope.size.width / d * block.first.second,
                    scope.size.height
                )
            )

            scope.drawPath(
                path = blockPath,
                color = block.second
            )
        }

        val widthPerHour = scope.size.width / d

        // Width / 400 with a 2.5 px floor: 800 px gives 2, which is raised to 2.5, while 1200 px
        // gives 3.
        val lineThickness = (scope.size.width / 400).let { if (it < 2.5f) 2.5f else it }

        val linePath = Path()

        // All lines share one path and one stroke call, and only the first value of each marker
        // pair is read.
        markers
            .forEach { hour ->
                val xi = (hour.first * widthPerHour).toFloat()

                linePath.moveTo(
                    xi,
                    0f
                )

                linePath.lineTo(
                    xi,
                    scope.size.height
                )
            }

        scope.drawPath(
            path = linePath,
            color = accentColor,
            style = Stroke(width = lineThickness)
        )

        val clockCx = (hourValue * widthPerHour).toFloat()
        val clockCy = scope.size.height / 2
        // r comes from the smaller side: 90 px gives r = 20, tick radii from 24 to 33.6 and a 4.8
        // px tick stroke.
        val r = scope.size.minDimension / 4.5f

        val activeMarkers = coveredTicks(hourValue, markers)

        val outerRadius = r * (if (activeMarkers.isEmpty()) 1.8f else 1.4f)

        scope.drawCircle(
            color = highlightColor,
            radius = outerRadius,
            center = Offset(clockCx, clockCy)
        )

        scope.drawCircle(
            color = if (activeMarkers.isEmpty()) activeColor else inactiveColor,
            radius = r * 1f,
            center = Offset(clockCx, clockCy)
        )

        val markerR = r * 1.2f
        val outerR = markerR * 1.4f

        // Tick i sits at i × 30 degrees from the positive x axis, and because y grows downward, i
        // = 3 points straight below the center.
        for (i in 0..12) {
            if (!activeMarkers.contains(i)) {
                val a = Math.PI * 2.0 / 12 * i

                scope.drawLine(
                    color = if (activeMarkers.isEmpty()) activeColor else inactiveColor,
                    start = Offset(
                        clockCx + cos(a).toFloat() * markerR,
                        clockCy + sin(a).toFloat() * markerR
                    ),
                    end = Offset(
                        clockCx + cos(a).toFloat() * outerR,
                        clockCy + sin(a).toFloat() * outerR
                    ),
                    strokeWidth = markerR / 5
                )
            }
        }
    }
}
