// Plain stand-in for R8-merged helpers: containsPoint (Rect.contains, edges inclusive) and Result.throwOnFailure.
package app.util2

import androidx.compose.ui.geometry.Rect

object ExceptionWrapper {
    /**
     * Counts right and bottom edges, which Compose's Rect.contains excludes.
     */
    @JvmStatic
    fun containsPoint(rect: Rect, x: Float, y: Float): Boolean = x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultThrow.throwOnFailure(result)
    }
}
