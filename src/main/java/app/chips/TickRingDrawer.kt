/*
 * Draws vertical tick marks across a DrawScope's width, one for each position and color pair that
 * buildTicks returns, and each tick's length depends on its position.
 */
package app.chips

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Path
import app.util.buildTicks

class TickRingDrawer(val ticks: ArrayList<*>, val fraction: Double, val primaryColor: Long, val secondaryColor: Long): Function1<DrawScope,Unit> {
    override fun invoke(p0: DrawScope) {
        // Stroke width is width/150 with a floor of 5, so a width of 600 gives 4, which is raised
        // to 5.
        var space = (p0.size.width/150).toFloat()
        if(space < 5f) {
            space = 5f
        }
        for((deg, color) in buildTicks(ticks, fraction, primaryColor, secondaryColor)) {
            val path = Path()
            // Ticks sit width/24 apart. Positions 0 and 24 shift inward by the truncated stroke
            // width, so a width of 600 puts position 24 at 595 and keeps the edge strokes inside
            // the canvas.
            val startX = (p0.size.width/24 * deg).toFloat() + when(deg) {
                0 -> space.toInt()
                24 -> -(space.toInt())
                else -> 0
            }
            val startY = when{
                (deg % 6 == 0) -> p0.size.height // 6-hour marks
                (deg % 3 == 0) -> p0.size.height/1.25f // 3-hour marks
                else -> (p0.size.height)/2
            }
            path.moveTo(startX,0f)
            path.lineTo(startX,startY)
            p0.drawPath(
                path = path,
                color = color.copy(alpha = 0.5f),
                style = Stroke(width = space),
            )}
    }
}
