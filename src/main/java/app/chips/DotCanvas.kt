/*
 * Draws one vertical line of the given color down the horizontal middle of the canvas, from top
 * edge to bottom edge, with a fixed 5 px stroke that does not scale with the canvas size.
 */
package app.chips

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DotCanvas(
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height

        // Vertical line through the horizontal center.
        scope.drawLine(
            color = color,
            start = Offset(
                width / 2,
                0f
            ),
            end = Offset(
                width / 2,
                height
            ),
            strokeWidth = 5f
        )
    }
}
