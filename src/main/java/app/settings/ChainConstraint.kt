/*
 * Builds one stripe's constraint block from the g1.b_2 scope it is handed; invoke reads only size
 * and next, so every kind places it identically.
 */
package app.settings

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

/**
 * One stripe of a settings row's colour strip (ComposeLambda kinds 6 and 9): [size] wide, the
 * row's full height, its end chained to the start of the [next] stripe. Every kind places a stripe
 * the same way.
 */
class ChainConstraint(private val size: Float, private val next: g1.c_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        with((scope as g1.b_2).real) {
            // size is taken as dp, so 8f gives an 8 dp wide stripe; fillToConstraints with both
            // vertical links stretches it from the parent's top to its bottom.
            width = Dimension.value(size.dp)
            height = Dimension.fillToConstraints
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(next.c)
        }
    }
}
