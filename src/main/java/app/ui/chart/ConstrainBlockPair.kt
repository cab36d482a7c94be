/*
 * Positions a layout child after the end of secondRefs, with its width set to the fraction in
 * anchorRef.element. Variants 0 to 3 put its top below firstRefs. Any other variant stretches it
 * from the parent's top down to the bottom of firstRefs, with a wrap-content height that those two
 * links can limit.
 */
package app.ui.chart

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Ref

class ConstrainBlockPair(
    private val variant: Int,
    private val anchorRef: Ref.FloatRef,
    private val firstRefs: ConstrainedLayoutReference,
    private val secondRefs: ConstrainedLayoutReference,
) {
    fun constrain(scope: ConstrainScope) {
        when (variant) {
            0, 1, 2, 3 -> {
                scope.width = Dimension.percent(anchorRef.element)
                scope.top.linkTo(firstRefs.bottom)
                scope.start.linkTo(secondRefs.end)
            }
            else -> {
                scope.width = Dimension.percent(anchorRef.element)
                scope.height = Dimension.preferredWrapContent
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(firstRefs.bottom)
                scope.start.linkTo(secondRefs.end)
            }
        }
    }
}
