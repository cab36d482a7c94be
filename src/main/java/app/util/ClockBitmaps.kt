/*
 * Refills a list owned by the caller with freshly rendered clock layers.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import app.watchface.render.ClockRenderer

/**
 * The analog clock's layers for dial style [styleName], each [sizePx] square (ClockRenderer):
 * 0 the overlay, 1 and 2 the style layers, 3 to 5 the hour, minute and second hands. They are
 * put into [into] (its old entries replaced), which is returned.
 */
fun createClockBitmaps(context: Context, styleName: String, sizePx: Int, into: ArrayList<Bitmap?>): ArrayList<Bitmap?> {
    // No typefaces are passed, so a roman dial's numerals use the serif fallback.
    val layers = ClockRenderer.renderLayers(context, styleName, sizePx, emptyList())
    // Cleared first, so the list ends up holding exactly the new layers.
    into.clear()
    into.addAll(layers)
    return into
}
