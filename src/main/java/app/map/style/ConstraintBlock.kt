package app.map.style

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the start and the top to the parent
 */
object ConstraintBlock : (ConstrainScope) -> Unit {
    /**
     * Pins the composable to the parent's top-start corner.
     */
    override fun invoke(p1: ConstrainScope) {
                p1.start.linkTo(p1.parent.start)
                p1.top.linkTo(p1.parent.top)
    }
}
