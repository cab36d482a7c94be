/*
 * Packs many small callbacks into one function class whose integer variant picks the behaviour:
 * ConstraintLayout constraint blocks, slide offset functions, an AnimatedContent transform keyed
 * by a Boolean state, and a lazy list items block. The companion holds one instance per variant,
 * and callers cast an instance to the function type they need, such as ConstrainScope.() -> Unit
 * or (Int) -> Int. The argument is cast inside each branch, so passing the wrong type throws
 * ClassCastException. The return value is Unit except for the offset and transform variants.
 */
package app.chips

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Shared stateless callbacks; each instance runs the branch selected by its variant.
internal class ConstraintAction(
    private val variant: Int
) : (Any?) -> Any {

    /**
     * Branches 0 to 6 and 12 to 14 configure a ConstrainScope and return Unit; the two bottom-only
     * variants, 6 and 14, do the same thing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any =
        when (variant) {
            // Setting width to fillToConstraints, with start and end linked to the parent,
            // stretches the element across the parent's full width.
            0 -> {
                val block = p1 as ConstrainScope
                block.width = Dimension.fillToConstraints
                val parent = block.parent
                block.start.linkTo(parent.start)
                block.end.linkTo(parent.end)
                block.bottom.linkTo(parent.bottom)
                Unit
            }
            1 -> {
                val block = p1 as ConstrainScope
                block.width = Dimension.fillToConstraints
                val parent = block.parent
                block.start.linkTo(parent.start)
                block.end.linkTo(parent.end)
                Unit
            }
            2 -> {
                val block = p1 as ConstrainScope
                block.width = Dimension.wrapContent
                block.height = Dimension.wrapContent
                val parent = block.parent
                block.top.linkTo(parent.top)
                block.bottom.linkTo(parent.bottom)
                block.start.linkTo(parent.start)
                block.end.linkTo(parent.end)
                Unit
            }
            3 -> {
                val block = p1 as ConstrainScope
                block.width = Dimension.fillToConstraints
                block.height = Dimension.fillToConstraints
                val parent = block.parent
                block.top.linkTo(parent.top)
                block.bottom.linkTo(parent.bottom)
                block.start.linkTo(parent.start)
                block.end.linkTo(parent.end)
                Unit
            }
            4 -> {
                val block = p1 as ConstrainScope
                block.width = Dimension.fillToConstraints
                val parent = block.parent
                block.start.linkTo(parent.start)
                block.end.linkTo(parent.end)
                block.top.linkTo(parent.top)
                Unit
            }
            5 -> {
                val block = p1 as ConstrainScope
                val parent = block.parent
                block.top.linkTo(parent.top)
                block.bottom.linkTo(parent.bottom)
                Unit
            }
            6 -> {
                val block = p1 as ConstrainScope
                block.bottom.linkTo(block.parent.bottom)
                Unit
            }
            // Offset variants receive the full height of the animated content: 7 and 10 return it
            // unchanged, while 8 and 9 negate it. With a 40 px height, the content therefore
            // starts or ends 40 px below or above its resting place.
            7 -> {
                (p1 as Number).toInt()
            }
            8 -> {
                -(p1 as Number).toInt()
            }
            9 -> {
                -(p1 as Number).toInt()
            }
            10 -> {
                (p1 as Number).toInt()
            }
            11 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val initial = scope.initialState as Boolean
                val target = scope.targetState as Boolean

                // Booleans compare with false below true, so this branch runs only for a true to
                // false change: content enters from one full height below and exits one full
                // height upward. A false to true change, or no change, takes the else branch with
                // the directions reversed.
                val transform =
                    if (initial > target) {
                        (slideInVertically(initialOffsetY = ENTER_FORWARD_OFFSET as (Int) -> Int) + fadeIn()) togetherWith
                            (slideOutVertically(targetOffsetY = EXIT_FORWARD_OFFSET as (Int) -> Int) + fadeOut())
                    } else {
                        (slideInVertically(initialOffsetY = ENTER_BACKWARD_OFFSET as (Int) -> Int) + fadeIn()) togetherWith
                            (slideOutVertically(targetOffsetY = EXIT_BACKWARD_OFFSET as (Int) -> Int) + fadeOut())
                    }
                // SizeTransform with clip = false lets the sliding content draw outside the
                // container's bounds while its size animates.
                with(scope) { transform using SizeTransform(clip = false) }
            }
            12 -> {
                val block = p1 as ConstrainScope
                val parent = block.parent
                block.top.linkTo(parent.top)
                block.start.linkTo(parent.start)
                block.bottom.linkTo(parent.bottom)
                Unit
            }
            13 -> {
                val block = p1 as ConstrainScope
                val parent = block.parent
                block.top.linkTo(parent.top)
                block.end.linkTo(parent.end)
                block.bottom.linkTo(parent.bottom)
                Unit
            }
            14 -> {
                val block = p1 as ConstrainScope
                block.bottom.linkTo(block.parent.bottom)
                Unit
            }
            else -> {
                // Any variant above 14, including 15, lands here and declares Int.MAX_VALUE items.
                // A lazy list composes only the visible items, so the count acts as an endless
                // list, with each item built by ChipRowSingletons.itemContent.
                val scope = p1 as LazyListScope
                scope.items(count = Int.MAX_VALUE, itemContent = ChipRowSingletons.itemContent)
                Unit
            }
        }

    /**
     * Shared instances carry only their variant, so every caller can reuse the same object without
     * setup.
     */
    companion object {
        val FILL_WIDTH_ALIGN_BOTTOM = ConstraintAction(0)
        val FILL_WIDTH_CENTER_HORIZONTALLY = ConstraintAction(1)
        val WRAP_CENTER_IN_PARENT = ConstraintAction(2)
        val FILL_PARENT = ConstraintAction(3)
        val FILL_WIDTH_ALIGN_TOP = ConstraintAction(4)
        val CENTER_VERTICALLY = ConstraintAction(5)
        val ALIGN_BOTTOM = ConstraintAction(6)
        val ENTER_FORWARD_OFFSET = ConstraintAction(7)
        val EXIT_FORWARD_OFFSET = ConstraintAction(8)
        val ENTER_BACKWARD_OFFSET = ConstraintAction(9)
        val EXIT_BACKWARD_OFFSET = ConstraintAction(10)
        val TOGGLE_TRANSITION = ConstraintAction(11)
        val ALIGN_START_CENTER_VERTICALLY = ConstraintAction(12)
        val ALIGN_END_CENTER_VERTICALLY = ConstraintAction(13)
        val PIN_BOTTOM = ConstraintAction(14)
        val ENDLESS_ROW_ITEMS = ConstraintAction(15)
    }
}
