/*
 * Builds the last stripe's constraint block from the g1.b_2 scope it is handed; invoke reads only
 * size, so kind never changes the placement.
 */
package app.settings

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

/**
 * The last stripe of a settings row's colour strip (ComposeLambda kinds 6 and 9): [size] wide, the
 * row's full height, its end at the parent's end, so the chained stripes before it line up from
 * there. Both kinds place it the same way.
 */
class EdgeConstraint(private val kind: Int, private val size: Float) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        with((scope as g1.b_2).real) {
            width = Dimension.value(size.dp)
            height = Dimension.fillToConstraints
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Anchoring this stripe to the parent's end is what fixes the chain; the stripes
            // linked to it take their positions from here.
            end.linkTo(parent.end)
        }
    }
}
