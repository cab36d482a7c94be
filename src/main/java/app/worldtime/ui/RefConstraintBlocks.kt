/*
 * Supplies ConstrainScope blocks for ClockCard's row of lists and for a chip row's captions,
 * dispatching on kind. Blocks with one, two or three references link an element to the parent and
 * to those references. Several of them stretch a dimension with fillToConstraints so that an
 * element fills the gap between its links.
 */
package app.worldtime.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/*
 * ClockCard's links: its lists stand in a row, a divider between two neighbours. [kind] tells the
 * element's place: 9 the first list (before [ref]), 8 a divider before [ref], 7 the last list
 * (after [ref]); 5 the notice before the divider [b]; 3 and 4 (with three refs) a divider between
 * [a] and [b] (or [b] and [c]); 4 (with two refs) the middle list between two dividers.
 * ChipRowContent's (as app.layout.RefConstraint/PairConstraint): 13 the caption at the top end,
 * 14 the time's suffix after [ref] on its baseline; 8 (two refs) the title at the top start, up
 * to [b]'s start.
 */

class RefConstraintBlocks(val ref: ConstrainedLayoutReference, val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) { c.apply {
        when (kind) {
            // Width fillToConstraints makes the list fill the whole gap between the parent's start
            // and ref.
            9 -> { start.linkTo(parent.start); end.linkTo(ref.start); top.linkTo(parent.top); width = Dimension.fillToConstraints }
            // Matching ref's top and bottom with fillToConstraints height makes the divider
            // exactly as tall as ref.
            8 -> { end.linkTo(ref.start); top.linkTo(ref.top); bottom.linkTo(ref.bottom); height = Dimension.fillToConstraints }
            13 -> { top.linkTo(parent.top); end.linkTo(parent.end) }
            // The baseline link lines the suffix's text up with ref's text rather than its box.
            14 -> { start.linkTo(ref.end); baseline.linkTo(ref.baseline); end.linkTo(parent.end) }
            else -> { start.linkTo(ref.end); end.linkTo(parent.end); top.linkTo(parent.top); width = Dimension.fillToConstraints }
        }
    } }
}

/**
 * Applies a two-reference block: any kind other than 5, 3 or 8 places the element between a's end
 * and b's start at the parent's top.
 */
class PairRefConstraintBlocks(val a: ConstrainedLayoutReference, val b: ConstrainedLayoutReference, val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) { c.apply {
        when (kind) {
            // Kind 5 aligns its top with a while spanning from the parent's start up to b.
            5 -> { start.linkTo(parent.start); end.linkTo(b.start); top.linkTo(a.top); width = Dimension.fillToConstraints }
            // Kind 3 sits between a and b and takes a's full height, like a divider.
            3 -> { start.linkTo(a.end); end.linkTo(b.start); top.linkTo(a.top); bottom.linkTo(a.bottom); height = Dimension.fillToConstraints }
            8 -> { start.linkTo(parent.start); end.linkTo(b.start); top.linkTo(parent.top); width = Dimension.fillToConstraints }
            else -> { start.linkTo(a.end); end.linkTo(b.start); top.linkTo(parent.top); width = Dimension.fillToConstraints }
        }
    } }
}

/**
 * Places an element between b's end and c's start, stretched to a's top and bottom; kind does not
 * change the links.
 */
class TripleRefConstraintBlocks(
    val a: ConstrainedLayoutReference,
    val b: ConstrainedLayoutReference,
    val c: ConstrainedLayoutReference,
    val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) { scope.apply {
        start.linkTo(b.end); end.linkTo(c.start); top.linkTo(a.top); bottom.linkTo(a.bottom)
        // fillToConstraints makes the height span exactly from a's top to a's bottom.
        height = Dimension.fillToConstraints
    } }
}
