/*
 * Applies one of several fixed constraint sets to a ConstraintLayout child, chosen by variant, and
 * is passed to constrainAs as a method reference. Every variant sets the width to a percentage
 * read from anchorRef.element when constrain runs, so the ref must already hold its value. Variant
 * 0 places the child under refs at the parent's start. Variant 3 spans from the parent's top to
 * the bottom of refs. Variants 1, 2, 4 and any other value all put it at the top, after the end of
 * refs.
 */
package app.ui.chart

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.internal.Ref

class ConstrainBlock(
    private val variant: Int,
    private val anchorRef: Ref.FloatRef,
    private val refs: ConstrainedLayoutReference,
) {
    fun constrain(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                // Dimension.percent takes a fraction of the parent width, so 0.25f gives a
                // quarter.
                scope.width = Dimension.percent(anchorRef.element)
                scope.top.linkTo(refs.bottom)
                scope.start.linkTo(scope.parent.start)
            }
            1 -> {
                scope.width = Dimension.percent(anchorRef.element)
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(refs.end)
            }
            2 -> {
                scope.width = Dimension.percent(anchorRef.element)
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(refs.end)
            }
            3 -> {
                scope.width = Dimension.percent(anchorRef.element)
                // Both top and bottom are linked, so the wrap-content height may shrink to fit
                // between the parent's top and the bottom of refs.
                scope.height = Dimension.preferredWrapContent
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(refs.bottom)
                scope.start.linkTo(scope.parent.start)
            }
            4 -> {
                scope.width = Dimension.percent(anchorRef.element)
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(refs.end)
            }
            else -> {
                scope.width = Dimension.percent(anchorRef.element)
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(refs.end)
            }
        }
    }
}
