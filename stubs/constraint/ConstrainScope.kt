// Stands for androidx.constraintlayout.compose.ConstrainScope (readable naming scheme): the same wrapper as g1.b_2 and constraint.ConstraintScope (so every kind of constrainAs block takes it; blocks get a ConstraintScope), with the anchors under their readable names; ref and parent are the parent, width (setDimension)/height set the real dimensions.
package constraint

import androidx.constraintlayout.compose.ConstrainScope as RealScope

open class ConstrainScope(real: RealScope) : g1.b_2(real) {
    val start get() = real.start
    val end get() = real.end
    val top get() = real.top
    val bottom get() = real.bottom
    val baseline get() = real.baseline
    val ref: ConstrainedRef get() = ConstrainedRef(real.parent)

    val parent: ConstrainedRef get() = ConstrainedRef(real.parent)

    fun setDimension(dimension: ConstrainDimension) = width(dimension)

    fun width(dimension: ConstrainDimension) {
        real.width = dimension.real()
    }

    fun height(dimension: ConstrainDimension) {
        real.height = dimension.real()
    }

    companion object {
        private val blocks = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Any, RealScope.() -> Unit>())

        /**
         * The block constrainAs takes: runs the compiled-form [block] on this wrapper of the real
         * scope. One adapter per block, so ConstraintLayout sees the same block on every composition
         * (a new one each time would mark its constraints dirty and recompose without end).
         */
        @JvmStatic
        fun block(block: (Any?) -> Any?): RealScope.() -> Unit =
            blocks.getOrPut(block) { { block(ConstraintScope(this)) } }
    }
}

typealias ConstrainedRefScope = ConstrainScope
