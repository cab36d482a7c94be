/*
 * Builds the square AnalogClock view used as an AndroidView factory, with the given size in pixels
 * as both width and height.
 */
package app.map.style

import android.content.Context
import android.view.ViewGroup
import android.widget.AnalogClock
import app.selection.SelectionHolder

internal class ClockViewFactory(
    private val context: Context,
    private val size: Int
) : (Context) -> AnalogClock {
    /**
     * The ctx argument is not read; the clock is always built with the context captured at
     * construction.
     */
    override fun invoke(ctx: Context): AnalogClock = AnalogClock(context).apply {
        layoutParams = ViewGroup.LayoutParams(size, size)
    }
}

// Ignores the received value and selects the captured position.
internal class SelectPositionAction(
    private val holder: SelectionHolder,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        holder.selection.select(position)
    }
}
