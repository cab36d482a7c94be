/*
 * Outlines a rounded rectangle with a triangular tail hanging below the centre of its bottom edge,
 * sizing the corners and tail from cornerRadius and tailHeight in dp. The same two fields also
 * drive a decay calculation. computeDecayTime takes the log of scaled velocity over their product,
 * and computeSpringStep turns that value into a distance and a duration packed into K. Both fields
 * start at 0, and the decay maths divides by their product, so both must be set to nonzero values
 * first.
 */
package ui.shape

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import r.K
import r.L

class BubbleShape() : Shape {
    var tailHeight: Float = 0f
    var cornerRadius: Float = 0f

    constructor(variant: Int) : this()

    /**
     * Estimates the fling distance and duration (in milliseconds) for the given velocity.
     */
    fun computeSpringStep(velocity: Float): K {
        val n = computeDecayTime(velocity)
        val rate = L.a.toDouble()
        val rateMinusOne = rate - 1.0
        val scale = (cornerRadius * tailHeight).toDouble()
        // With r = L.a, distance is scale·e^(r/(r−1)·n) and duration is e^(n/(r−1)) seconds
        // converted to milliseconds.
        val distance = (Math.exp(rate / rateMinusOne * n) * scale).toFloat()
        val duration = (Math.exp(n / rateMinusOne) * 1000.0).toLong()
        return K(velocity, distance, duration)
    }

    fun computeDecayTime(velocity: Float): Double {
        val potential = cornerRadius * tailHeight
        // Velocity is taken by magnitude, so flings of opposite sign give the same time; zero
        // velocity yields log(0), which is negative infinity.
        return Math.log((Math.abs(velocity) * 0.35f).toDouble() / potential)
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Both dp fields are converted to pixels for this density before any path coordinates are
        // computed.
        val radiusPx = with(density) { cornerRadius.dp.toPx() }
        val tailPx = with(density) { tailHeight.dp.toPx() }
        val path = Path()
        // The path goes clockwise from the top-left arc: top edge, top-right arc, right edge,
        // bottom-right arc, then the tail, the bottom edge and the bottom-left arc.
        path.arcTo(RectF(0f, 0f, radiusPx * 2, radiusPx * 2), 180f, 90f, false)
        path.lineTo(size.width - radiusPx * 2, 0f)
        path.arcTo(RectF(size.width - radiusPx * 2, 0f, size.width, radiusPx * 2), 270f, 90f, false)
        path.lineTo(size.width, size.height - radiusPx * 2)
        path.arcTo(
            RectF(
                size.width - radiusPx * 2,
                size.height - radiusPx * 2,
                size.width,
                size.height
            ), 0f, 90f, false
        )
        // The tail is a triangle with base tailPx centred on the bottom edge and its tip tailPx
        // below it, so the outline extends past size.height. For example, width 100 and tail 10
        // give a base from 45 to 55 and a tip at (50, height + 10).
        path.lineTo(size.width * 0.5f + tailPx * 0.5f, size.height)
        path.lineTo(size.width * 0.5f, size.height + tailPx)
        path.lineTo(size.width * 0.5f - tailPx * 0.5f, size.height)
        path.lineTo(radiusPx * 2, size.height)
        path.arcTo(
            RectF(0f, size.height - radiusPx * 2, radiusPx * 2, size.height),
            90f,
            90f,
            false
        )
        // Ends on the left edge at the point where the first arc began.
        path.lineTo(0f, radiusPx)

        return Outline.Generic(path.asComposePath())
    }
}
