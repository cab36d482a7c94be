/*
 * Packs several constraint and draw lambdas into one class whose invoke switches on an integer
 * selector. A single shared instance per selector can then be passed to constrainAs or drawBehind.
 * The companion exposes eight instances, selectors 0 through 7, and ClockCard reuses one of them
 * instead of building a new lambda.
 */
package app.worldtime.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** Reusable `constrainAs` and `drawBehind` blocks, picked by [selector]. */
class ConstraintBlocks(
    @JvmField val selector: Int,
) : (Any?) -> Unit {

    companion object {

        @JvmField
        val CONSTRAIN_HORIZONTAL_THREE = ConstraintBlocks(0)
        @JvmField
        val CONSTRAIN_START_TOP_ONLY = ConstraintBlocks(1)
        @JvmField
        val CONSTRAIN_HORIZONTAL_BOTTOM = ConstraintBlocks(2)
        @JvmField
        val CONSTRAIN_VERTICAL = ConstraintBlocks(3)
        @JvmField
        val CONSTRAIN_PERCENT_40 = ConstraintBlocks(4)
        @JvmField
        val DRAW_BEHIND = ConstraintBlocks(5)
        @JvmField
        val CONSTRAIN_START_TOP = ConstraintBlocks(6)
        @JvmField
        val CONSTRAIN_ASPECT_RATIO = ConstraintBlocks(7)
    }

    /**
     * The selector decides the argument's type. Every branch except 2 casts to ConstrainScope, and
     * branch 2 casts to DrawScope. The unchecked as cast throws ClassCastException if the wrong
     * scope is passed.
     */
    override fun invoke(p: Any?) {
        when (selector) {
            // Selector 4, CONSTRAIN_PERCENT_40, sets no width; it only pins top and end.
            4 -> {
                val c = p as ConstrainScope
                c.top.linkTo(c.parent.top)
                c.end.linkTo(c.parent.end)
            }
            5 -> {
                val c = p as ConstrainScope
                c.top.linkTo(c.parent.top)
                c.bottom.linkTo(c.parent.bottom)
                c.start.linkTo(c.parent.start)
            }
            6 -> {
                val c = p as ConstrainScope
                c.top.linkTo(c.parent.top)
                c.start.linkTo(c.parent.start)
            }
            // Selector 3 links the same two edges as selector 6.
            3 -> {
                val c = p as ConstrainScope
                c.top.linkTo(c.parent.top)
                c.start.linkTo(c.parent.start)
            }
            2 -> {
                val c = p as DrawScope
                // Only reads the size; nothing is drawn.
                c.size
            }
            // Selector 1 links no edges; it only makes width follow height through a 1:1 ratio.
            1 -> {
                val c = p as ConstrainScope
                c.width = Dimension.ratio("1:1")
            }
            0 -> {
                val c = p as ConstrainScope
                c.start.linkTo(c.parent.start)
                c.end.linkTo(c.parent.end)
            }
            else -> {
                val c = p as ConstrainScope
                c.width = Dimension.percent(0.4f)
                c.top.linkTo(c.parent.top)
                c.end.linkTo(c.parent.end)
            }
        }
    }
}
