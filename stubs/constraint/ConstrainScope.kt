// Stands for androidx.constraintlayout.compose.ConstrainScope (readable naming scheme): a thin view over the real scope that constrainAs hands its block; ref is its parent; c and g (the compiled-form names of g1.b_2) are the parent and the bottom anchor.
package constraint

import androidx.constraintlayout.compose.ConstrainScope as RealScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainScope(@JvmField val real: RealScope) {
    val start get() = real.start
    val end get() = real.end
    val top get() = real.top
    val bottom get() = real.bottom
    val baseline get() = real.baseline
    val ref: ConstrainedRef get() = real.parent

    fun width(dimension: ConstrainDimension) {
        real.width = dimension.real()
    }

    fun height(dimension: ConstrainDimension) {
        real.height = dimension.real()
    }

    /** The parent (g1.b_2.c); f is its bottom. */
    val c get() = Parent(real.parent)

    /** The bottom anchor (g1.b_2.g). */
    val g get() = real.bottom

    class Parent(@JvmField val real: ConstrainedLayoutReference) {
        val f get() = real.bottom
    }

    companion object {
        private val blocks = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Any, RealScope.() -> Unit>())

        /**
         * The block constrainAs takes: runs the compiled-form [block] on this view of the real scope.
         * One adapter per block, so ConstraintLayout sees the same block on every composition (a new
         * one each time would mark its constraints dirty and recompose without end).
         */
        @JvmStatic
        fun block(block: (Any?) -> Any?): RealScope.() -> Unit =
            blocks.getOrPut(block) { { block(ConstrainScope(this)) } }
    }
}
