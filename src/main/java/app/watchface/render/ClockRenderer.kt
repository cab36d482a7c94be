/*
 * Renders each analog clock layer into its own square bitmap, using one shared white paint. Layers
 * draw as they are created, so changes to the paint's width and style carry on in creation order.
 */
package app.watchface.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import app.watchface.style.WatchStyleConfig
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws the analog clock's layers for a dial style, each [sizePx] square and white (the views tint
 * them): 0 the overlay (hour marks, with numerals in the first typeface for "roman"), 1 the
 * circular indicator, 2 the dial overlay, 3 to 5 the hour, minute and second hands (pointing up;
 * the clock view turns them).
 */
object ClockRenderer {
    @JvmStatic
    fun renderLayers(context: Context, styleName: String, sizePx: Int, typefaces: List<Typeface>): List<Bitmap?> {
        // Sizes below 16 px are raised to 16, so a zero size still gives bitmaps.
        val size = sizePx.coerceAtLeast(16)
        // The centre, which is also used as the radius: at 300 px, c is 150.
        val c = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeCap = Paint.Cap.ROUND }

        val overlay = layer(size) { canvas ->
            paint.strokeWidth = size / 60f
            for (i in 0 until 12) {
                val a = Math.toRadians(i * 30.0)
                val outer = c * 0.92f
                // Every third mark (12, 3, 6, 9) is longer. At 300 px, marks run from 117 or 127.5
                // px out to 138 px.
                val inner = if (i % 3 == 0) c * 0.78f else c * 0.85f
                canvas.drawLine(
                    c + (inner * sin(a)).toFloat(), c - (inner * cos(a)).toFloat(),
                    c + (outer * sin(a)).toFloat(), c - (outer * cos(a)).toFloat(), paint
                )
            }
            if (styleName == "roman") {
                val text = Paint(paint).apply {
                    textSize = size / 9f
                    textAlign = Paint.Align.CENTER
                    typeface = typefaces.firstOrNull() ?: Typeface.SERIF
                }
                // Index times 90 degrees puts XII at the top and the rest clockwise, since x uses
                // sin and y uses minus cos.
                listOf("XII", "III", "VI", "IX").forEachIndexed { i, numeral ->
                    val a = Math.toRadians(i * 90.0)
                    val r = c * 0.62f
                    // Adding a third of the text size lowers the baseline, so each numeral sits
                    // roughly centred on its point.
                    canvas.drawText(numeral, c + (r * sin(a)).toFloat(), c - (r * cos(a)).toFloat() + text.textSize / 3, text)
                }
            }
        }
        val indicator = layer(size) { canvas ->
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = size / 80f
            canvas.drawCircle(c, c, c * 0.96f, paint)
            // Resetting to fill keeps the centre dot solid, because the next layer draws it with
            // the same paint.
            paint.style = Paint.Style.FILL
        }
        val dialOverlay = layer(size) { canvas -> canvas.drawCircle(c, c, size / 40f, paint) }

        fun hand(length: Float, width: Float) = layer(size) { canvas ->
            paint.strokeWidth = width
            canvas.drawLine(c, c, c, c - c * length, paint)
        }
        val shapes = WatchStyleConfig.shapeNames
        // Only listed shape names keep layers 1 and 2; other styles get null in those places.
        val known = styleName in shapes
        return listOf(
            overlay,
            if (known) indicator else null,
            if (known) dialOverlay else null,
            hand(0.5f, size / 30f),
            hand(0.75f, size / 45f),
            hand(0.85f, size / 90f)
        )
    }

    private fun layer(size: Int, draw: (Canvas) -> Unit): Bitmap =
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }
}
