/*
 * Constrains an item to span from startAnchor's start to endAnchor's start horizontally, with its
 * width filling that span. Vertically it runs from startAnchor's bottom down to centerAnchor's top
 * when spread is set, and to the parent bottom otherwise.
 */
package app.chips

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpreadConstraint(
    private val startAnchor: ConstrainedLayoutReference,
    private val endAnchor: ConstrainedLayoutReference,
    private val spread: Boolean,
    private val centerAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(startAnchor.start)
        scope.end.linkTo(endAnchor.start)

        scope.top.linkTo(startAnchor.bottom)

        scope.bottom.linkTo(
            if (spread) {
                centerAnchor.top
            } else {
                scope.parent.bottom
            }
        )

        scope.width = Dimension.fillToConstraints
    }
}
