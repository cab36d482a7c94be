/*
 * Reports a layout's width to a shared holder each time the layout is positioned.
 */
package observers

import androidx.compose.ui.layout.LayoutCoordinates
import U.c0_2

/**
 * A layout's positioning callback; [kind] 2 (the font picker's grid) stores the laid-out width in px
 * in [size], which the grid's cells wait for.
 */
class SizeObserver(private val size: c0_2, private val kind: Int) : (LayoutCoordinates) -> Unit {
    /**
     * Width only, in pixels; height is dropped.
     */
    override fun invoke(coordinates: LayoutCoordinates) = size.h(coordinates.size.width)
}
