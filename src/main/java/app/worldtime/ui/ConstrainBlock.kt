/*
 * Applies one fixed set of layout constraints to a ConstrainScope, picked by the variant number
 * given at construction. accept casts its argument to ConstrainScope. For the chosen variant it
 * may size the element, then joins its anchors either to the constructor's constraints reference
 * or to the scope's own cb.ref. Start and end anchors go through EditTextWatcher.link, top and
 * bottom through HorizontalLinker.link, and baselines through BaselineLink.link. Nothing is stored
 * between calls, so one instance can be reused wherever its variant applies.
 */
package app.worldtime.ui

import anchors.EditTextWatcher
import anchors.HorizontalLinker
import constraint.ConstrainDimension
import constraint.ConstrainScope
import constraint.ConstrainedRef
import dispatch.BaselineLink
import functions.Consumer
import helpers.ComposerHelper
import unit.Dimension

/**
 * constraints is the reference most anchors are joined to. variant selects the branch in accept
 * and is not range-checked, so an unlisted value takes the final else branch.
 */
class ConstrainBlock(val constraints: ConstrainedRef, val variant: Int) :
    Consumer {
    /**
     * Always returns Unit; the only result is the constraints recorded on the scope passed in.
     */
    override fun accept(opt: Any?): Any? {
        // A null or non-ConstrainScope argument makes this cast throw before any constraint is
        // set.
        val cb = opt as ConstrainScope
        val ref = constraints

        when (variant) {
            0 -> {
                // All four edges follow the matching edges of ref; only the size comes from this
                // percentage.
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "60.000004%")

                EditTextWatcher.link(cb.start, ref.start)
                EditTextWatcher.link(cb.end, ref.end)
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
            }
            1 -> {
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "spread")

                // A fixed Dimension(100) width is set after the spread call, and the top is linked
                // to ref's bottom rather than its top.
                cb.width(ConstrainDimension(Dimension(100), null))
                EditTextWatcher.link(cb.start, ref.start)
                HorizontalLinker.link(cb.top, ref.bottom)
                EditTextWatcher.link(cb.end, ref.end)
            }
            2 -> {
                // No size is set here, so this variant adds only a top link and an end link.
                HorizontalLinker.link(cb.top, ref.top)
                EditTextWatcher.link(cb.end, ref.end)
            }
            3 -> {
                cb.width(ConstrainDimension(Dimension(44), null))
                // Height is given only as the string "1:1" with no fixed size, next to the fixed
                // 44 width; start follows cb.ref while top and bottom follow ref.
                cb.height(ConstrainDimension(null, "1:1"))
                EditTextWatcher.link(cb.start, cb.ref.start)
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
            }
            4 -> {
                // End is linked to ref's start, while top and bottom follow cb.ref instead of ref.
                EditTextWatcher.link(cb.end, ref.start)
                val ref2 = cb.ref
                HorizontalLinker.link(cb.top, ref2.top)
                HorizontalLinker.link(cb.bottom, ref2.bottom)
            }
            5 -> {
                EditTextWatcher.link(cb.end, cb.ref.end)
                // Variants 5, 6 and 14 align baselines with ref instead of linking a bottom edge.
                BaselineLink.link(cb.baseline, ref.baseline)
            }
            6 -> {
                HorizontalLinker.link(cb.top, cb.ref.top)
                EditTextWatcher.link(cb.start, ref.end)
                BaselineLink.link(cb.baseline, ref.baseline)
            }
            7 -> {
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "spread")

                val ref3 = cb.ref
                HorizontalLinker.link(cb.top, ref3.top)
                EditTextWatcher.link(cb.start, ref.end)
                EditTextWatcher.link(cb.end, ref3.end)
            }
            8 -> {
                // Spread width with a fixed height of 2; end is linked to ref's start.
                cb.width(ConstrainDimension(null, "spread"))
                cb.height(ConstrainDimension(Dimension(2), null))
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
                EditTextWatcher.link(cb.end, ref.start)
            }
            9 -> {
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "spread")

                val ref4 = cb.ref
                HorizontalLinker.link(cb.top, ref4.top)
                EditTextWatcher.link(cb.start, ref4.start)
                EditTextWatcher.link(cb.end, ref.start)
            }
            10 -> {
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "spread")

                EditTextWatcher.link(cb.start, cb.ref.start)
                EditTextWatcher.link(cb.end, ref.start)
            }
            11 -> {
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "spread")

                EditTextWatcher.link(cb.start, ref.end)
                EditTextWatcher.link(cb.end, cb.ref.end)
            }
            12 -> {
                // Width uses "preferWrap" rather than "spread"; top follows cb.ref and bottom is
                // linked to ref's top.
                cb.width(ConstrainDimension(null, "preferWrap"))
                HorizontalLinker.link(cb.top, cb.ref.top)
                HorizontalLinker.link(cb.bottom, ref.top)
            }
            13 -> {
                val ref5 = cb.ref
                EditTextWatcher.link(cb.end, ref5.end)
                HorizontalLinker.link(cb.top, ref5.top)
                HorizontalLinker.link(cb.bottom, ref.top)
            }
            14 -> {
                BaselineLink.link(cb.baseline, ref.baseline)
                EditTextWatcher.link(cb.end, cb.ref.end)
            }
            15 -> {
                // Variant 20 adds exactly these constraints too; variants 16 and 21 differ only by
                // linking end to ref's end instead of start.
                cb.width(ConstrainDimension(null, "spread"))
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
                EditTextWatcher.link(cb.start, ref.start)
            }
            16 -> {
                cb.width(ConstrainDimension(null, "spread"))
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
                EditTextWatcher.link(cb.end, ref.end)
            }
            17 -> {
                // Both dimensions spread; top is linked to ref's bottom while the other three
                // edges follow cb.ref.
                cb.height(ConstrainDimension(null, "spread"))
                cb.width(ConstrainDimension(null, "spread"))
                val ref6 = cb.ref
                EditTextWatcher.link(cb.start, ref6.start)
                EditTextWatcher.link(cb.end, ref6.end)
                HorizontalLinker.link(cb.top, ref.bottom)
                HorizontalLinker.link(cb.bottom, ref6.bottom)
            }
            18 -> {
                EditTextWatcher.link(cb.start, ref.end)
                val ref7 = cb.ref
                HorizontalLinker.link(cb.top, ref7.top)
                HorizontalLinker.link(cb.bottom, ref7.bottom)
            }
            19 -> {
                val ref8 = cb.ref
                HorizontalLinker.link(cb.top, ref8.top)
                EditTextWatcher.link(cb.end, ref.start)
                HorizontalLinker.link(cb.bottom, ref8.bottom)
            }
            20 -> {
                // Repeats variant 15 exactly.
                cb.width(ConstrainDimension(null, "spread"))
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
                EditTextWatcher.link(cb.start, ref.start)
            }
            21 -> {
                // Repeats variant 16 exactly.
                cb.width(ConstrainDimension(null, "spread"))
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
                EditTextWatcher.link(cb.end, ref.end)
            }
            22 -> {
                EditTextWatcher.link(cb.start, ref.start)
                EditTextWatcher.link(cb.end, ref.end)
                HorizontalLinker.link(cb.top, ref.top)
                HorizontalLinker.link(cb.bottom, ref.bottom)
            }
            23 -> {
                // Sized at 15.000001% with its top linked to ref's bottom and its start following
                // cb.ref; no end or bottom link is added.
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "15.000001%")

                HorizontalLinker.link(cb.top, ref.bottom)
                EditTextWatcher.link(cb.start, cb.ref.start)
            }
            24 -> {
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "spread")

                val ref9 = cb.ref
                HorizontalLinker.link(cb.top, ref9.top)
                EditTextWatcher.link(cb.start, ref.end)
                EditTextWatcher.link(cb.end, ref9.end)
            }
            25 -> {
                // Repeats variant 24 exactly.
                ComposerHelper.constrainSize(cb, "\$this\$constrainAs", null, "spread")

                val ref10 = cb.ref
                HorizontalLinker.link(cb.top, ref10.top)
                EditTextWatcher.link(cb.start, ref.end)
                EditTextWatcher.link(cb.end, ref10.end)
            }
            // Variants 26 and 27 add a single horizontal link and set no size.
            26 -> EditTextWatcher.link(cb.end, ref.start)
            27 -> EditTextWatcher.link(cb.start, ref.end)
            else -> {
                // Reached for negatives and values above 27; the links match variant 12 but
                // without its width.
                HorizontalLinker.link(cb.top, cb.ref.top)
                HorizontalLinker.link(cb.bottom, ref.top)
            }
        }
        return Unit
    }
}
