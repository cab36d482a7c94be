/*
 * A layout callback that hands a measured width to a state holder.
 */
package components

import androidx.compose.ui.layout.LayoutCoordinates

/** Keeps the style row's width (kind 3): the laid-out row's width in pixels goes into the state. */
class SizeTracker(private val rowWidth: U.c0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : t7.k_2 {
    override fun invoke(coordinates: Any?): Any? {
        // The width is taken in whole pixels from the coordinates' size and passed to rowWidth.h.
        // An argument that is not LayoutCoordinates throws.
        rowWidth.h((coordinates as LayoutCoordinates).size.width)
        return f7.B_2.a
    }
}
