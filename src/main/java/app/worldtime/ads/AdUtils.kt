/*
 * Reads the size from the context's resources, so it follows that context's current orientation.
 */
package app.worldtime.ads

import android.content.Context

object AdUtils {
    /** The screen's width and height in pixels. */
    @JvmStatic
    fun screenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
