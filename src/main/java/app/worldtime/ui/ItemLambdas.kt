/*
 * Holds the home card's constrainAs and drawBehind blocks as fields that are shared rather than
 * rebuilt. It also holds LinkedConstraints, which centres an element on a reference, and
 * ToggleClickAction, which picks between turning the shown time off and setting it.
 */
package app.worldtime.ui

import androidx.constraintlayout.compose.Dimension

/**
 * The home card's remembered blocks in compiled form (each gets the g1.b_2 scope wrapper or a
 * DrawScope): the row's own blocks hand the real scope on to the first commit's ConstraintBlocks
 * (the body across the row, the converter button at the top start, the toggle at the top end) and
 * the face's drawBehind block is ConstraintBlocks' draw block; bodyConstraints makes the face a
 * square as wide as the card.
 */
object ItemLambdas {
    /**
     * Each row block casts its argument to g1.b_2 and passes its real scope on; any other argument
     * type throws ClassCastException.
     */
    @JvmField
    val rowConstraints = t7.k_2 { ConstraintBlocks.CONSTRAIN_HORIZONTAL_THREE((it as g1.b_2).real) }

    @JvmField
    val deleteConstraints = t7.k_2 { ConstraintBlocks.CONSTRAIN_START_TOP((it as g1.b_2).real) }

    @JvmField
    val toggleConstraints = t7.k_2 { ConstraintBlocks.CONSTRAIN_PERCENT_40((it as g1.b_2).real) }

    /**
     * Unlike the others, this block passes its argument on unchanged, without a cast.
     */
    @JvmField
    val bodyBackground = t7.k_2 { ConstraintBlocks.CONSTRAIN_HORIZONTAL_BOTTOM(it) }

    @JvmField
    val bodyConstraints = t7.k_2 {
        (it as g1.b_2).real.run {
            // Linking to both parent edges centres the face horizontally.
            linkTo(parent.start, parent.end)
            top.linkTo(parent.top)
            // fillToConstraints makes the width span the parent, and ratio 1:1 then makes the
            // height equal to it; for example, a 320 dp wide card gives a 320 by 320 dp face.
            width = Dimension.fillToConstraints
            height = Dimension.ratio("1:1")
        }
        // Ends with Unit so the block matches t7.k_2's Any? result.
        Unit
    }
}

/** constrainAs block in compiled form: the element centred on [ref] (the card's text column on its face). */
class LinkedConstraints(val ref: g1.c_2, val kind: Int) : t7.k_2 {
    override fun invoke(scope: Any?): Any? {
        (scope as g1.b_2).real.centerTo(ref.real)
        return Unit
    }
}

/** The toggle button's click: turns the shown time off through [onToggle] when [checked], else sets it to [dateTime] through [onChange]. */
class ToggleClickAction(val checked: Boolean, val onToggle: t7.a_2, val onChange: t7.k_2, val dateTime: y9.n_2) : t7.a_2 {
    override fun invoke(): Any? {
        // Only one callback runs per click: onToggle with no argument when checked, otherwise
        // onChange with dateTime.
        if (checked) onToggle.invoke() else onChange.invoke(dateTime)
        return Unit
    }
}
