/*
 * Base for things drawn into a DrawScope area of a given size. draw() remembers the last alpha,
 * colour filter and layout direction, and calls the subclass hooks only when one of them changes.
 * When a subclass declines alpha or a filter, draw() applies it through a lazily created offscreen
 * layer Paint. It then shrinks the scope to the requested size, calls onDraw either inside that
 * layer or directly, and undoes the inset afterwards.
 */
package painter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    private var paintAlpha: Float = 1.0f
    private var paintColorFilter: ColorFilter? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    private var usesLayer: Boolean = false
    private var layer: Paint? = null

    abstract fun getIntrinsicSize(): Size

    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    abstract fun onDraw(drawScope: DrawScope)

    abstract fun setAlpha(alpha: Float): Boolean

    abstract fun setColorFilter(colorFilter: ColorFilter?): Boolean

    fun draw(drawScope: DrawScope, size: Size, alpha: Float, colorFilter: ColorFilter?) {
        // paintAlpha starts at 1, so a first draw with alpha 1 never calls setAlpha.
        if (paintAlpha != alpha) {
            if (!setAlpha(alpha)) {
                // A declined alpha of 1 needs no layer, while any other value makes or reuses the
                // layer Paint to carry it.
                if (alpha == 1.0f) {
                    layer?.alpha = alpha
                    usesLayer = false
                } else {
                    val layer = layer ?: Paint().also { this.layer = it }

                    layer.alpha = alpha
                    usesLayer = true
                }
            }

            // The value is stored whether or not the subclass accepted it, so the hook runs again
            // only when alpha changes.
            paintAlpha = alpha
        }

        if (paintColorFilter != colorFilter) {
            if (!setColorFilter(colorFilter)) {
                // The filter follows the same pattern: a null filter drops the layer, and a
                // non-null filter is carried by the layer Paint.
                if (colorFilter == null) {
                    layer?.colorFilter = null
                    usesLayer = false
                } else {
                    val layer = layer ?: Paint().also { this.layer = it }
                    layer.colorFilter = colorFilter
                    usesLayer = true
                }
            }

            paintColorFilter = colorFilter
        }

        val layoutDirection = drawScope.layoutDirection
        // The hook fires only on a change from the last seen direction, which starts as Ltr, so
        // the first Rtl draw triggers it.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Shrink the drawing area to the requested size and restore it afterwards.
        val rtlFlip = drawScope.size.width - size.width
        val bottomFlip = drawScope.size.height - size.height
        // Example: with a 200x100 scope and a 150x80 size, the right edge moves in by 50 and the
        // bottom edge by 20, and the origin stays at the top-left.
        drawScope.drawContext.transform.inset(0f, 0f, rtlFlip, bottomFlip)
        try {
            // A zero alpha or an empty size skips onDraw entirely, but the finally block still
            // undoes the inset.
            if (alpha > 0f &&
                size.width > 0f &&
                size.height > 0f
            ) {
                if (usesLayer) {
                    // The layer bounds start at the origin because the inset has already limited
                    // the scope to the requested size.
                    val bounds = Rect(Offset.Zero, Size(size.width, size.height))
                    val canvas = drawScope.drawContext.canvas
                    val layer = layer ?: Paint().also { this.layer = it }
                    try {
                        canvas.saveLayer(bounds, layer)
                        onDraw(drawScope)

                    } finally {
                        // The restore runs in finally so that every saveLayer is paired with a
                        // restore even if onDraw throws.
                        canvas.restore()
                    }
                } else {
                    onDraw(drawScope)
                }
            }
        } finally {
            // Negating the same amounts returns the scope's transform to its prior state, even
            // when drawing throws.
            drawScope.drawContext.transform.inset(
                -0f,
                -0f,
                rtlFlip.unaryMinus(),
                bottomFlip.unaryMinus()
            )
        }
    }
}
