/*
 * Draws the row-level bodies, chosen by mode. Mode 0 splits a label at spaces into two texts, mode
 * 2 shows a formatted date and four resource labels, and any other value outside 0–3 shows a
 * spacer with two 30f images. Modes 1 and 3 forward the four fields to B.K.a and H0.a.
 * CardContentLambda builds mode 0 once per list row through the first constructor, passing a
 * per-row state, scope and icon. The fields are untyped, so each branch casts them to what its
 * mode expects. The constraint branches take refs from modifier.c().A in a fixed order and cache
 * their blocks via impl.H() and impl.d0.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.worldtime.ui

import R.H0
import R.a3_2
import R.f2_2
import R.j3_2
import R.k3_2
import android.content.Context
import app.colorpicker.ConstraintBlock
import components.Labels
import app.util3.DateTimeUtils
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas.
 * [mode] selects the body to render.
 */
@Suppress("UNCHECKED_CAST")
class RowContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0, 2 and any value outside 0–3 run constraint bodies, while 1 and 3 delegate. The mode is
     * not checked against the stored fields, so a mode whose casts do not fit throws
     * ClassCastException.
     */
    @JvmField val mode: Int
    /**
     * In the constraint modes this is a U.Y_2<Unit> set to Unit on each pass that is not skipped.
     * For mode 0 it is the per-row contentTracker that CardContentLambda also gives to
     * LayoutMeasurePolicy. In modes 1 and 3 it is the first argument passed on.
     */
    @JvmField val visibleState: Any?
    @JvmField val modifier: Any?
    @JvmField val label: Any?
    @JvmField val input: Any?

    constructor(
        visibleState: U.Y_2<Unit>,
        modifier: g1.i,
        onHelpersChanged: Function0<*>,
        label: Any?,
        input: Any?,
        mode: Int,
    ) : super(2) {
        this.mode = mode
        this.visibleState = visibleState
        this.modifier = modifier
        this.label = label
        this.input = input
    }

    /**
     * Used for the delegating modes. input must be a Function2, which mode 1 forwards as is and
     * mode 3 casts to c0.a_2.
     */
    constructor(
        visibleState: Any?,
        modifier: Any?,
        label: Any?,
        input: Function2<*, *, *>,
        flags: Int,
        mode: Int,
    ) : super(2) {
        this.mode = mode
        this.visibleState = visibleState
        this.modifier = modifier
        this.label = label
        this.input = input
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = p1 as U.m_2
                val changed = (p2 as Number).toInt() and 3
                // Same skip rule as CardContentLambda: when p2 and 3 equals 2 and impl.y() is
                // true, impl.M() runs and the branch returns Unit without drawing.
                if (changed == 2) {
                    val impl = composer as U.q_2
                    if (impl.y()) {
                        impl.M()
                        return Unit
                    }
                }
                (visibleState as U.Y_2<Unit>).value = Unit
                val scope = modifier as g1.i
                scope.d()
                val impl = composer as U.q_2
                impl.T(1757264149)
                val refs = scope.c().A as g1.i
                val firstRef = refs.b()
                val secondRef = refs.b()
                // Splits at every space. For example, "Tokyo +9" gives ["Tokyo", "+9"], and a
                // label with no space gives one part, so only the first text is drawn.
                val parts = (label as String).split(" ")
                val base = g0.l_2.a
                impl.T(1996353546)
                var firstBlock = impl.H()
                val empty = U.l_2.a
                if (firstBlock === empty) {
                    firstBlock = ConstraintBlock.START_ONLY
                    impl.d0(firstBlock)
                }
                impl.q(false)
                // input is the card's icon here. The 10f start padding applies only when it is
                // non-null, matching the offset the card title gets in CardContentLambda.
                val firstModifier = androidx.compose.foundation.layout.b_2.m(
                    g1.i.a(base, firstRef, firstBlock as Function1<Any?, Unit>),
                    if ((input as s0.b_2?) != null) 10f else 0f, 0.0f, 0.0f, 0.0f, 14
                )
                val firstWord = parts[0]
                val typographyLocal = k3_2.a
                a3_2.b(
                    firstWord, firstModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    O0.Q_2.a((impl.l(typographyLocal) as j3_2).h, 0L, 0L, T0.m_2.E, null, null, 0L, null, 0, 0L, null, 16777211),
                    impl, 0, 3120, 55292
                )
                impl.T(1996370507)
                // the rest after the first space goes into a second text
                if (parts.size > 1) {
                    impl.T(1996374805)
                    // The second text's block depends only on firstRef, so it is rebuilt only when
                    // that ref changes. The 2f start padding below keeps it apart from the first
                    // word.
                    val secondChanged = impl.g(firstRef)
                    var secondBlock = impl.H()
                    if (secondChanged || secondBlock === empty) {
                        secondBlock = ConstrainBlock(firstRef, 6)
                        impl.d0(secondBlock)
                    }
                    impl.q(false)
                    val secondModifier = androidx.compose.foundation.layout.b_2.m(
                        g1.i.a(base, secondRef, secondBlock as Function1<Any?, Unit>), 2f, 0.0f, 0.0f, 0.0f,
                        14
                    )
                    a3_2.b(
                        parts[1], secondModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        (impl.l(typographyLocal) as j3_2).o, impl, 0, 3120, 55292
                    )
                }
                impl.q(false)
                impl.q(false)
                Unit
            }
            1 -> {
                val composer = p1 as U.m_2
                (p2 as Number).toInt()
                // The flags come from the fixed U.d_2.b0(1), not from p2. p2 must still be a
                // Number, or the cast above throws.
                val flags = U.d_2.b0(1)
                // The casts follow the second constructor's argument order: visibleState,
                // modifier, label, input.
                B.K.a(visibleState as A7.s_2, modifier as g0.o_2, label as B.c0_2, input as Function2<Any?, Any?, Any?>, composer, flags)
                Unit
            }
            2 -> {
                val composer = p1 as U.m_2
                val changed = (p2 as Number).toInt() and 3
                if (changed == 2) {
                    val impl = composer as U.q_2
                    if (impl.y()) {
                        impl.M()
                        return Unit
                    }
                }
                (visibleState as U.Y_2<Unit>).value = Unit
                val scope = modifier as g1.i
                scope.d()
                val impl = composer as U.q_2
                impl.T(1022726683)
                val refs = scope.c().A as g1.i
                // Five refs are taken in order: the date, then the four labels from left to right
                // of the sequence.
                val dateRef = refs.b()
                val firstRef = refs.b()
                val secondRef = refs.b()
                val thirdRef = refs.b()
                val fourthRef = refs.b()
                val base = g0.l_2.a
                impl.T(864278894)
                var dateBlock = impl.H()
                val empty = U.l_2.a
                if (dateBlock === empty) {
                    dateBlock = ConstraintBlock.START_ONLY
                    impl.d0(dateBlock)
                }
                impl.q(false)
                val dateModifier = androidx.compose.foundation.layout.b_2.i(g1.i.a(base, dateRef, dateBlock as Function1<Any?, Unit>), 5f)
                // label holds a y9.n_2. Its real value is formatted with input as the Context, and
                // the text gets 5f of padding from b_2.i.
                a3_2.b(
                    DateTimeUtils.formatDate((label as y9.n_2).real, input as Context), dateModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (impl.l(k3_2.a) as j3_2).h, impl, 0, 0, 65532
                )
                impl.T(864299599)
                val firstChanged = impl.g(dateRef)
                var firstBlock = impl.H()
                if (firstChanged || firstBlock === empty) {
                    firstBlock = ConstrainBlock(dateRef, 23)
                    impl.d0(firstBlock)
                }
                impl.q(false)
                Labels.Label(g1.i.a(base, firstRef, firstBlock as Function1<Any?, Unit>), g5.a_2.A(impl, 2131755174), impl, 0)
                impl.T(864314732)
                // Each middle label's keys are dateRef plus both neighbours, which are the same
                // refs ChainConstrainBlock captures. The first and fourth labels use dateRef and a
                // single neighbour. Changing which refs a block captures requires changing its
                // keys to match.
                val secondChanged = impl.g(dateRef) or impl.g(firstRef) or impl.g(thirdRef)
                var secondBlock = impl.H()
                if (secondChanged || secondBlock === empty) {
                    secondBlock = ChainConstrainBlock(dateRef, firstRef, thirdRef, 6)
                    impl.d0(secondBlock)
                }
                impl.q(false)
                Labels.Label(g1.i.a(base, secondRef, secondBlock as Function1<Any?, Unit>), g5.a_2.A(impl, 2131755458), impl, 0)
                impl.T(864331858)
                val thirdChanged = impl.g(dateRef) or impl.g(secondRef) or impl.g(fourthRef)
                var thirdBlock = impl.H()
                if (thirdChanged || thirdBlock === empty) {
                    thirdBlock = ChainConstrainBlock(dateRef, secondRef, fourthRef, 7)
                    impl.d0(thirdBlock)
                }
                impl.q(false)
                Labels.Label(g1.i.a(base, thirdRef, thirdBlock as Function1<Any?, Unit>), g5.a_2.A(impl, 2131755459), impl, 0)
                impl.T(864349196)
                val fourthChanged = impl.g(dateRef) or impl.g(thirdRef)
                var fourthBlock = impl.H()
                if (fourthChanged || fourthBlock === empty) {
                    fourthBlock = ConstrainBlock2(dateRef, thirdRef, 10)
                    impl.d0(fourthBlock)
                }
                impl.q(false)
                Labels.Label(g1.i.a(base, fourthRef, fourthBlock as Function1<Any?, Unit>), g5.a_2.A(impl, 2131755458), impl, 0)
                impl.q(false)
                Unit
            }
            3 -> {
                val composer = p1 as U.m_2
                (p2 as Number).toInt()
                // The flags come from the fixed U.d_2.b0(3073). input must be a c0.a_2 here, so
                // any other Function2 stored through the second constructor fails at this cast.
                val flags = U.d_2.b0(3073)
                val content = input as c0.a_2
                H0.a(visibleState as R.V_2, modifier as f2_2, label as j3_2, content, composer, flags)
                Unit
            }
            else -> {
                // Reached by every mode other than 0, 1, 2 and 3.
                val composer = p1 as U.m_2
                val changed = (p2 as Number).toInt() and 3
                if (changed == 2) {
                    val impl = composer as U.q_2
                    if (impl.y()) {
                        impl.M()
                        return Unit
                    }
                }
                (visibleState as U.Y_2<Unit>).value = Unit
                val scope = modifier as g1.i
                scope.d()
                val impl = composer as U.q_2
                impl.T(342257642)
                val refs = scope.c().A as g1.i
                val spacerRef = refs.b()
                val firstImageRef = refs.b()
                val secondImageRef = refs.b()
                val base = g0.l_2.a
                val spacerModifier = androidx.compose.foundation.layout.c_2.h(base, 2f)
                impl.T(11045728)
                var spacerBlock = impl.H()
                val empty = U.l_2.a
                // ALL_SIDES takes no inputs, so the 2f spacer's block is stored once. Both images
                // below are constrained only against spacerRef, so they follow the spacer wherever
                // it is placed.
                if (spacerBlock === empty) {
                    spacerBlock = ConstraintBlock.ALL_SIDES
                    impl.d0(spacerBlock)
                }
                impl.q(false)
                y.b_2.b(impl, g1.i.a(spacerModifier, spacerRef, spacerBlock as Function1<Any?, Unit>))
                // Both images use this same 30f size, each through its own c_2.h modifier.
                val imageSize = 30f
                val firstSizeModifier = androidx.compose.foundation.layout.c_2.h(base, imageSize)
                impl.T(11055147)
                val firstChanged = impl.g(spacerRef)
                var firstBlock = impl.H()
                if (firstChanged || firstBlock === empty) {
                    firstBlock = ConstrainBlock(spacerRef, 26)
                    impl.d0(firstBlock)
                }
                impl.q(false)
                val firstImageModifier = g1.i.a(firstSizeModifier, firstImageRef, firstBlock as Function1<Any?, Unit>)
                // label and input each hold an l3.j_2. The first image draws label and the second
                // draws input, each with its own block built from spacerRef.
                Y2.t_2.e(label as l3.j_2, "", firstImageModifier, null, null, 0.0f, null, impl, 48, 120)
                val secondSizeModifier = androidx.compose.foundation.layout.c_2.h(base, imageSize)
                impl.T(11065579)
                val secondChanged = impl.g(spacerRef)
                var secondBlock = impl.H()
                if (secondChanged || secondBlock === empty) {
                    secondBlock = ConstrainBlock(spacerRef, 27)
                    impl.d0(secondBlock)
                }
                impl.q(false)
                val secondImageModifier = g1.i.a(secondSizeModifier, secondImageRef, secondBlock as Function1<Any?, Unit>)
                Y2.t_2.e(input as l3.j_2, "", secondImageModifier, null, null, 0.0f, null, impl, 48, 120)
                impl.q(false)
                Unit
            }
        }
    }
}
