/*
 * Runs one of fifteen bodies picked by kind. Most branches treat the first argument as a composer
 * and the second as an integer, then emit UI from the three stored values first, second and third.
 * Branch 12 and the final else branch instead take two numbers as floats and drive scrolling. The
 * constraint-layout branches take refs in order from a scope. Each builds the constraint block for
 * a ref once, stores it through the composer, and reuses the stored block on later passes unless a
 * ref it depends on reports a change. The secondary constructors only reorder arguments into the
 * three slots, so each branch's casts on first, second and third must match how the instance was
 * built for that kind.
 */
package app.ui.content

import C5.u0_2
import D0.I_2
import D0.b0_2
import F0.k0_2
import G0.i0_2
import G0.s0_2
import R.F0_2
import R.I1_2
import R.J0_2
import R.a3_2
import R.j3_2
import R.k3_2
import app.worldtime.ui.CallbackAction as ClickHandler
import app.worldtime.ui.ConstrainBlock2 as PairConstraint
import app.worldtime.ui.ChainConstrainBlock as TripleConstraint
import app.blocks.ViewFactory
import app.chips.ConstraintAction
import app.chips.PlaceholderModel
import app.chips.ScreenLambdas
import app.settings.ChainConstraint
import app.settings.SettingsDetails
import app.settings.ConstraintSetter
import app.settings.EdgeConstraint
import app.settings.SettingsComposables
import app.view.EmbeddedView
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import outline.ComposeOutlines
import androidx.compose.ui.graphics.Color
import v.C0
import y.q0_2

// Shared body for several composable and callback lambdas; kind selects which one runs.
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Moves content into second while first and third keep their places, and takes kind from the
     * leading argument. This is the slot shape expected by branches that cast second to c0.a_2,
     * such as 2, 3, 4, 10, 13 and 14.
     */
    constructor(kind: Int, content: c0.a_2, first: Any?, third: Any?) :
        this(first, content, third, kind)

    /**
     * Stores state as first and scope as second, which is the shape that branches 1, 5, 6, 9 and
     * 11 cast to U.Y_2 and g1.i. The callback argument goes into no field, so only third carries
     * extra data into those branches.
     */
    constructor(state: U.Y_2<*>, scope: g1.i, callback: Function0<*>, third: Any?, kind: Int) :
        this(state, scope, third, kind)

    /**
     * Always yields kind 0. flags is not stored, so branch 0 passes its own value from
     * U.d_2.b0(49) to b0_2.a instead of anything given here.
     */
    constructor(modifier: g0.o_2, content: c0.a_2, measurePolicy: I_2, flags: Int) :
        this(first = modifier, second = content, third = measurePolicy, kind = 0)

    /**
     * Same slot order as the first secondary constructor: content becomes second, and flags is
     * left out of the fields.
     */
    constructor(first: Any?, third: Any?, content: c0.a_2, flags: Int, kind: Int) :
        this(first, content, third, kind)

    /**
     * Dispatches on kind and returns Unit from every branch. Each branch casts value1, value2 and
     * the stored fields to the types it needs, so an instance built with the wrong slot contents
     * fails with a ClassCastException at the first mismatched cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value1: Any?, value2: Any?): Any? {
        // Shape argument for every coloured block that branches 6 and 9 draw through
        // androidx.compose.foundation.a_2.b.
        val rectangle = n0.K.a
        // Starting point of every modifier chain below that is not built from another modifier.
        val modifierCompanion = g0.l_2.a
        // Read once before dispatch. Every cached-block step compares the result of
        // composerImpl.H() with it by identity (===), and only on a match or a reported change is
        // a new block created.
        val empty = U.l_2.a

        when (kind) {

            // Forwards the stored modifier, content and measure policy to b0_2.a. value2 is
            // converted to Int but the result is dropped; the flags passed on come from
            // U.d_2.b0(49) alone.
            0 -> {
                val composer = value1 as U.m_2
                (value2 as Number).toInt()
                val newFlags = U.d_2.b0(49)
                val content = second as c0.a_2
                val measurePolicy = third as I_2
                b0_2.a(first as g0.o_2, content, measurePolicy, composer, newFlags)
                return Unit
            }

            1 -> {
                val composer = value1 as U.m_2
                // Early-exit check shared by several branches: it proceeds only when the second
                // argument masked with 3 equals 2. For example, 6 and 3 = 2 goes on to y(), while
                // 7 and 3 = 3 skips it. Only when y() is true does the branch call M() and return
                // without emitting anything.
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                (first as U.Y_2<Unit>).value = Unit
                // The U.Y_2 value is set and scope.d() is called before any ref is read. The refs
                // then come from scope.c().A in call order, so the first b() gives topRef and the
                // second gives viewRef. Swapping the two calls would swap which child each ref
                // names.
                val scope = second as g1.i
                scope.d()
                val composerImpl = composer as U.q_2
                // Opens the outer T call that the final q(false) of this branch matches. Each
                // inner T below is matched by the q(false) right after its cached block is read,
                // so keep these pairs intact when adding steps.
                composerImpl.T(-2047850159)
                val refs = scope.c().A as g1.i
                val topRef = refs.b()
                val viewRef = refs.b()

                composerImpl.T(626678573)
                // The top block is fixed, so it is stored through d0 only when H() returns empty.
                // Later passes read back the same ConstraintAction.FILL_WIDTH_ALIGN_TOP object.
                var topBlock = composerImpl.H()
                if (topBlock === empty) {
                    topBlock = ConstraintAction.FILL_WIDTH_ALIGN_TOP
                    composerImpl.d0(topBlock)
                }
                val topConstraints = topBlock as (Any?) -> Unit
                composerImpl.q(false)
                // Places ScreenLambdas.third as content under the modifier built from topRef and
                // its block. The trailing integers are passed through as literal values.
                J0_2.b(
                    g1.i.a(modifierCompanion, topRef, topConstraints),
                    null,
                    null,
                    null,
                    ScreenLambdas.third,
                    composerImpl,
                    196608,
                    30
                )

                composerImpl.T(626704309)
                var viewBlock = composerImpl.H()
                // Same store-once pattern as the top block, with FILL_WIDTH_ALIGN_BOTTOM for the
                // ref that holds the embedded view.
                if (viewBlock === empty) {
                    viewBlock = ConstraintAction.FILL_WIDTH_ALIGN_BOTTOM
                    composerImpl.d0(viewBlock)
                }
                val viewConstraints = viewBlock as (Any?) -> Unit
                composerImpl.q(false)
                val viewModifier = g1.i.a(modifierCompanion, viewRef, viewConstraints)

                composerImpl.T(626715156)
                val embeddedView = third as EmbeddedView
                // Unlike the fixed blocks, the factory is rebuilt whenever i(embeddedView) reports
                // a change. A different EmbeddedView in third therefore gets a new ViewFactory(3,
                // ...), while the same instance keeps the stored one.
                val viewChanged = composerImpl.i(embeddedView)
                var factoryBlock = composerImpl.H()
                if (viewChanged || factoryBlock === empty) {
                    factoryBlock = ViewFactory(3, embeddedView)
                    composerImpl.d0(factoryBlock)
                }
                val factory = factoryBlock as (android.content.Context) -> android.view.View
                composerImpl.q(false)
                // The cached factory must be a function from Context to View. It is passed with
                // the modifier for viewRef, so the view is positioned by the bottom block.
                androidx.compose.ui.viewinterop.a_2.a(factory, viewModifier, null, composerImpl, 0, 4)
                // Closes the outer T(-2047850159) opened at the start of the branch.
                composerImpl.q(false)
                return Unit
            }

            // Same shape as branch 0, but first goes to F.e0_2.e together with a J.M from third,
            // and the flags come from U.d_2.b0(385).
            2 -> {
                val composer = value1 as U.m_2
                (value2 as Number).toInt()
                val newFlags = U.d_2.b0(385)
                val textState = third as J.M
                val content = second as c0.a_2
                F.e0_2.e(first as g0.o_2, textState, content, composer, newFlags)
                return Unit
            }

            // After the early-exit check, passes node, third as i0_2, and content to s0_2.a with
            // flags 0.
            3 -> {
                val composer = value1 as U.m_2
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                val node = first as G0.z_2
                val content = second as c0.a_2
                s0_2.a(node, third as i0_2, content, composer, 0)
                return Unit
            }

            // Calls the same s0_2.a as branch 3, but casts first to k0_2 rather than G0.z_2. There
            // is no early-exit check, and the flags come from U.d_2.b0(1).
            4 -> {
                val composer = value1 as U.m_2
                (value2 as Number).toInt()
                val newFlags = U.d_2.b0(1)
                s0_2.a(first as k0_2, third as i0_2, second as c0.a_2, composer, newFlags)
                return Unit
            }

            5 -> {
                val composer = value1 as U.m_2
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                (first as U.Y_2<Unit>).value = Unit
                val scope = second as g1.i
                scope.d()
                val composerImpl = composer as U.q_2
                composerImpl.T(-2026626225)
                val refs = scope.c().A as g1.i
                // Refs are drawn as title, subtitle, icon and button, but the children below are
                // emitted as icon, title, subtitle and button. The blocks capture ref objects, so
                // only the draw order decides which ref each name holds.
                val titleRef = refs.b()
                val subtitleRef = refs.b()
                val iconRef = refs.b()
                val buttonRef = refs.b()

                // The icon block never depends on another ref, so CONSTRAINT_0 is stored once and
                // read back on every later pass.
                composerImpl.T(-481014836)
                var iconBlock = composerImpl.H()
                if (iconBlock === empty) {
                    iconBlock = ConstraintSetter.CONSTRAINT_0
                    composerImpl.d0(iconBlock)
                }
                val iconConstraints = iconBlock as (Any?) -> Unit
                composerImpl.q(false)
                val iconModifier = g1.i.a(modifierCompanion, iconRef, iconConstraints)
                // Icon child. The drawable and string come from app resources, and iconModifier
                // carries the icon's constraints.
                F0_2.a(
                    u0_2.H(composerImpl, com.zalvotro.worldtime.R.drawable.ic_settings),
                    g5.a_2.A(composerImpl, com.zalvotro.worldtime.R.string.processor),
                    iconModifier,
                    0L,
                    composerImpl,
                    0,
                    8
                )

                composerImpl.T(-481002881)
                // Uses or rather than ||, so both g() calls run on every pass. A short-circuit
                // would skip g(buttonRef) whenever g(iconRef) reports a change.
                val titleChanged = composerImpl.g(iconRef) or composerImpl.g(buttonRef)
                var titleBlock = composerImpl.H()
                if (titleChanged || titleBlock === empty) {
                    // The title's block captures iconRef and buttonRef, so it is rebuilt as soon
                    // as either one reports a change.
                    titleBlock = PairConstraint(iconRef, buttonRef, 9)
                    composerImpl.d0(titleBlock)
                }
                val titleConstraints = titleBlock as (Any?) -> Unit
                composerImpl.q(false)
                val titleModifier = g1.i.a(modifierCompanion, titleRef, titleConstraints)
                // Shared by the title and subtitle. Each applies it through b_2.k(modifier, 10f,
                // 0f, 2) after the constrain call, so the padding sits inside the constrained
                // area.
                val horizontalPadding = 10f
                val paddedTitle =
                    androidx.compose.foundation.layout.b_2.k(titleModifier, horizontalPadding, 0.0f, 2)
                val titleText = g5.a_2.A(composerImpl, com.zalvotro.worldtime.R.string.processor)
                val typographyLocal = k3_2.a
                // The title reads property h of the j3_2 returned for typographyLocal, while the
                // subtitle below reads k. This is the only difference between the two text styles
                // here.
                a3_2.b(
                    titleText, paddedTitle, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.l(typographyLocal) as j3_2).h, composerImpl, 0, 0, 65532
                )

                composerImpl.T(-480986431)
                // The subtitle depends on three refs, and all three g() calls run because of or.
                // Any one reporting a change rebuilds the TripleConstraint.
                val subtitleChanged =
                    composerImpl.g(iconRef) or composerImpl.g(buttonRef) or composerImpl.g(titleRef)
                var subtitleBlock = composerImpl.H()
                if (subtitleChanged || subtitleBlock === empty) {
                    subtitleBlock = TripleConstraint(iconRef, buttonRef, titleRef, 5)
                    composerImpl.d0(subtitleBlock)
                }
                val subtitleConstraints = subtitleBlock as (Any?) -> Unit
                composerImpl.q(false)
                val paddedSubtitle = androidx.compose.foundation.layout.b_2.k(
                    g1.i.a(modifierCompanion, subtitleRef, subtitleConstraints),
                    horizontalPadding,
                    0.0f,
                    2
                )
                a3_2.b(
                    g5.a_2.A(composerImpl, com.zalvotro.worldtime.R.string.processor_speed_value), paddedSubtitle,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.l(typographyLocal) as j3_2).k, composerImpl, 0, 0, 65532
                )

                composerImpl.T(-480970377)
                var buttonBlock = composerImpl.H()
                if (buttonBlock === empty) {
                    // Like the icon, the button block depends on no ref, so CONSTRAINT_1 is stored
                    // only once.
                    buttonBlock = ConstraintSetter.CONSTRAINT_1
                    composerImpl.d0(buttonBlock)
                }
                val buttonConstraints = buttonBlock as (Any?) -> Unit
                composerImpl.q(false)
                val buttonModifier = g1.i.a(modifierCompanion, buttonRef, buttonConstraints)

                composerImpl.T(-480964658)
                val onClick = third as () -> Unit
                // The click wrapper is cached against the onClick function object itself. Passing
                // a new lambda instance on each pass therefore rebuilds ClickHandler(onClick, 8)
                // every time, while a stable instance keeps the stored one.
                val onClickChanged = composerImpl.g(onClick)
                var clickBlock = composerImpl.H()
                if (onClickChanged || clickBlock === empty) {
                    clickBlock = ClickHandler(onClick, 8)
                    composerImpl.d0(clickBlock)
                }
                val clickHandler = clickBlock as () -> Unit
                composerImpl.q(false)
                // Button child. It uses the cached click handler, the button's constraints, and
                // SettingsComposables.buttonContent as its content.
                J0_2.a(
                    clickHandler, buttonModifier, false, null, null, null, null,
                    SettingsComposables.buttonContent, composerImpl, 805306368, 508
                )
                // Closes the outer T(-2026626225) of branch 5.
                composerImpl.q(false)
                return Unit
            }

            6 -> {
                val composer = value1 as U.m_2
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                (first as U.Y_2<Unit>).value = Unit
                val scope = second as g1.i
                scope.d()
                val composerImpl = composer as U.q_2
                composerImpl.T(553798533)
                val refs = scope.c().A as g1.i
                // Six refs are taken in order, and each of the first five is chained to the ref
                // drawn right after it. Reordering these calls changes the chain order on screen.
                val firstStripe = refs.b()
                val secondStripe = refs.b()
                val thirdStripe = refs.b()
                val fourthStripe = refs.b()
                val fifthStripe = refs.b()
                val sixthStripe = refs.b()
                // Every constraint block in this branch receives this same size. Changing it moves
                // all six blocks at once.
                val stripeSize = 30f

                composerImpl.T(1403341996)
                val secondChanged = composerImpl.g(secondStripe)
                var firstBlock = composerImpl.H()
                // Each chained block depends only on the next ref. A change in secondStripe
                // rebuilds the first block, and the block's own ref is not checked.
                if (secondChanged || firstBlock === empty) {
                    // The integer after the ref runs 0 to 4 across this branch's ChainConstraint
                    // calls and 5 to 7 in branch 9, so each call site passes its own value.
                    firstBlock = ChainConstraint(stripeSize, secondStripe, 0)
                    composerImpl.d0(firstBlock)
                }
                val firstConstraints = firstBlock as (Any?) -> Unit
                composerImpl.q(false)
                val firstModifier = g1.i.a(modifierCompanion, firstStripe, firstConstraints)
                // details.colors must hold at least six entries, read as indices 0 to 5. Each
                // entry is cast to Color, and its value bits are passed as a Long to the
                // background call together with rectangle.
                val details = third as SettingsDetails
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(firstModifier, (details.colors[0] as Color).value.toLong(), rectangle),
                    composerImpl,
                    0
                )

                composerImpl.T(1403359180)
                val thirdChanged = composerImpl.g(thirdStripe)
                var secondBlock = composerImpl.H()
                if (thirdChanged || secondBlock === empty) {
                    secondBlock = ChainConstraint(stripeSize, thirdStripe, 1)
                    composerImpl.d0(secondBlock)
                }
                val secondConstraints = secondBlock as (Any?) -> Unit
                composerImpl.q(false)
                val secondModifier = g1.i.a(modifierCompanion, secondStripe, secondConstraints)
                val colors = details.colors
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(secondModifier, (colors[1] as Color).value.toLong(), rectangle),
                    composerImpl,
                    0
                )

                composerImpl.T(1403376363)
                val fourthChanged = composerImpl.g(fourthStripe)
                var thirdBlock = composerImpl.H()
                if (fourthChanged || thirdBlock === empty) {
                    thirdBlock = ChainConstraint(stripeSize, fourthStripe, 2)
                    composerImpl.d0(thirdBlock)
                }
                val thirdConstraints = thirdBlock as (Any?) -> Unit
                composerImpl.q(false)
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        g1.i.a(modifierCompanion, thirdStripe, thirdConstraints),
                        (colors[2] as Color).value.toLong(),
                        rectangle
                    ),
                    composerImpl,
                    0
                )

                composerImpl.T(1403393483)
                val fifthChanged = composerImpl.g(fifthStripe)
                var fourthBlock = composerImpl.H()
                if (fifthChanged || fourthBlock === empty) {
                    fourthBlock = ChainConstraint(stripeSize, fifthStripe, 3)
                    composerImpl.d0(fourthBlock)
                }
                val fourthConstraints = fourthBlock as (Any?) -> Unit
                composerImpl.q(false)
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        g1.i.a(modifierCompanion, fourthStripe, fourthConstraints),
                        (colors[3] as Color).value.toLong(),
                        rectangle
                    ),
                    composerImpl,
                    0
                )

                composerImpl.T(1403410603)
                val sixthChanged = composerImpl.g(sixthStripe)
                var fifthBlock = composerImpl.H()
                if (sixthChanged || fifthBlock === empty) {
                    fifthBlock = ChainConstraint(stripeSize, sixthStripe, 4)
                    composerImpl.d0(fifthBlock)
                }
                val fifthConstraints = fifthBlock as (Any?) -> Unit
                composerImpl.q(false)
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        g1.i.a(modifierCompanion, fifthStripe, fifthConstraints),
                        (colors[4] as Color).value.toLong(),
                        rectangle
                    ),
                    composerImpl,
                    0
                )

                // The last block has no following ref to watch, so EdgeConstraint(0, stripeSize)
                // is created once and read back from then on.
                composerImpl.T(1403427722)
                var sixthBlock = composerImpl.H()
                if (sixthBlock === empty) {
                    sixthBlock = EdgeConstraint(0, stripeSize)
                    composerImpl.d0(sixthBlock)
                }
                val sixthConstraints = sixthBlock as (Any?) -> Unit
                composerImpl.q(false)
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        g1.i.a(modifierCompanion, sixthStripe, sixthConstraints),
                        (colors[5] as Color).value.toLong(),
                        rectangle
                    ),
                    composerImpl,
                    0
                )
                // Closes the outer T(553798533) opened for branch 6.
                composerImpl.q(false)
                return Unit
            }

            7 -> {
                val composer = value1 as U.m_2
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                // Modifier chain built from the inside out. q0_2.a applies first as y.W_2 to
                // c_2.a, then c_2.c adds T.b_2.a, and b_2.h wraps the result with third as y.a0_2.
                val rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c(
                        q0_2.a(androidx.compose.foundation.layout.c_2.a, first as y.W_2),
                        T.b_2.a
                    ),
                    third as y.a0_2
                )
                // Measure policy built from y.i.a and g0.b_2.J, then used when the node is set up
                // below.
                val measurePolicy = y.e0_2.b(y.i.a, g0.b_2.J, composer, 54)
                val composerImpl = composer as U.q_2
                // The key hash and local map are captured before X() and applied to the node
                // afterwards.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = g0.a_2.c(composer, rowModifier)
                val factory = F0.j_2.b
                composerImpl.X()
                // O chooses between m(factory) and g0(). The W calls that follow run on either
                // path.
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composer, measurePolicy, F0.j_2.f)
                U.d_2.W(composer, localMap, F0.j_2.e)
                val setCompositeKeyHash = F0.j_2.g
                // The hash is written when O is true or when H() returns a value that is not equal
                // to compositeKeyHash. For example, a stored 5 against a current 7 triggers the
                // write, while a stored 7 does not.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                U.d_2.W(composer, materializedModifier, F0.j_2.d)
                val rowScope = y.h0_2.a
                (second as c0.a_2).invoke(rowScope, composer, 6)
                // Passes true here and in branch 8, where the constraint branches pass false to q.
                composerImpl.q(true)
                return Unit
            }

            8 -> {
                val composer = value1 as U.m_2
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                // The modifier chain starts by tagging the companion with the string Container
                // before the draw modifier is added.
                val containerModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container")
                val stateClass = U.Y_2::class.java
                val state = first as U.Y_2<*>
                // Builds a reference to the value getter of state, named by the "value" string and
                // its JVM signature. The draw block created by A.x_2(23, ...) therefore receives
                // the reference rather than a value read at this point.
                val valueReference =
                    G0.r_2(0, 1, stateClass, state, "value", "getValue()Ljava/lang/Object;")
                I1_2.a
                val paddingValues = third as y.a0_2
                val drawModifier = androidx.compose.ui.draw.a_2.c(
                    containerModifier,
                    A.x_2(23, valueReference, paddingValues)
                )
                // Measure policy from y.m_2.e(g0.b_2.z, true), used when the node below is set up.
                val measurePolicy: I_2 = y.m_2.e(g0.b_2.z, true)
                val composerImpl = composer as U.q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = g0.a_2.c(composer, drawModifier)
                val factory = F0.j_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composer, measurePolicy, F0.j_2.f)
                U.d_2.W(composer, localMap, F0.j_2.e)
                val setCompositeKeyHash = F0.j_2.g
                // Same hash rule as branch 7: the hash is written when O is true or when the
                // stored value differs from compositeKeyHash.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    ComposeOutlines.setCompositeKeyHash(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                U.d_2.W(composer, materializedModifier, F0.j_2.d)
                (second as c0.a_2).invoke(composer, 0)
                composerImpl.q(true)
                return Unit
            }

            9 -> {
                val composer = value1 as U.m_2
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                (first as U.Y_2<Unit>).value = Unit
                val scope = second as g1.i
                scope.d()
                val composerImpl = composer as U.q_2
                composerImpl.T(492609603)
                val refs = scope.c().A as g1.i
                // Four refs are chained the same way as in branch 6, with each block depending on
                // the ref drawn after it.
                val firstStripe = refs.b()
                val secondStripe = refs.b()
                val thirdStripe = refs.b()
                val fourthStripe = refs.b()
                val stripeSize = 30f

                composerImpl.T(-261199979)
                val secondChanged = composerImpl.g(secondStripe)
                var firstBlock = composerImpl.H()
                if (secondChanged || firstBlock === empty) {
                    firstBlock = ChainConstraint(stripeSize, secondStripe, 5)
                    composerImpl.d0(firstBlock)
                }
                val firstConstraints = firstBlock as (Any?) -> Unit
                composerImpl.q(false)
                val firstModifier = g1.i.a(modifierCompanion, firstStripe, firstConstraints)
                // third must be a List with at least four entries, each a Color. Indices 0 to 3
                // colour the four blocks in ref order.
                val colors = third as List<*>
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(firstModifier, (colors[0] as Color).value.toLong(), rectangle),
                    composerImpl,
                    0
                )

                composerImpl.T(-261186412)
                val thirdChanged = composerImpl.g(thirdStripe)
                var secondBlock = composerImpl.H()
                if (thirdChanged || secondBlock === empty) {
                    secondBlock = ChainConstraint(stripeSize, thirdStripe, 6)
                    composerImpl.d0(secondBlock)
                }
                val secondConstraints = secondBlock as (Any?) -> Unit
                composerImpl.q(false)
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        g1.i.a(modifierCompanion, secondStripe, secondConstraints),
                        (colors[1] as Color).value.toLong(),
                        rectangle
                    ),
                    composerImpl,
                    0
                )

                composerImpl.T(-261172908)
                val fourthChanged = composerImpl.g(fourthStripe)
                var thirdBlock = composerImpl.H()
                if (fourthChanged || thirdBlock === empty) {
                    thirdBlock = ChainConstraint(stripeSize, fourthStripe, 7)
                    composerImpl.d0(thirdBlock)
                }
                val thirdConstraints = thirdBlock as (Any?) -> Unit
                composerImpl.q(false)
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        g1.i.a(modifierCompanion, thirdStripe, thirdConstraints),
                        (colors[2] as Color).value.toLong(),
                        rectangle
                    ),
                    composerImpl,
                    0
                )

                composerImpl.T(-261159405)
                var fourthBlock = composerImpl.H()
                // The final block is fixed as EdgeConstraint(1, stripeSize) and stored once.
                // Branch 6 passes 0 as its first argument instead.
                if (fourthBlock === empty) {
                    fourthBlock = EdgeConstraint(1, stripeSize)
                    composerImpl.d0(fourthBlock)
                }
                val fourthConstraints = fourthBlock as (Any?) -> Unit
                composerImpl.q(false)
                y.m_2.a(
                    androidx.compose.foundation.a_2.b(
                        g1.i.a(modifierCompanion, fourthStripe, fourthConstraints),
                        (colors[3] as Color).value.toLong(),
                        rectangle
                    ),
                    composerImpl,
                    0
                )
                // Closes the outer T(492609603) of branch 9.
                composerImpl.q(false)
                return Unit
            }

            10 -> {
                val composer = value1 as U.m_2
                (value2 as Number).toInt()
                val content = second as c0.a_2
                // 385 is passed straight to a.a_2.a, while branches 2 and 14 run the same number
                // through U.d_2.b0 first.
                a.a_2.a(first as d2.q_2, third as m2.c_2, content, composer, 385)
                return Unit
            }

            11 -> {
                val composer = value1 as U.m_2
                if (((value2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return Unit
                    }
                }
                (first as U.Y_2<Unit>).value = Unit
                val scope = second as g1.i
                scope.d()
                val composerImpl = composer as U.q_2
                composerImpl.T(446735997)
                val refs = scope.c().A as g1.i
                // Three refs for title, subtitle and detail, all taken before any block is built,
                // because each block refers to the other two.
                val titleRef = refs.b()
                val subtitleRef = refs.b()
                val detailRef = refs.b()
                val verticalPadding = 10f
                val horizontalPadding = 16f
                // For the title, padding is applied before the constrain call, via
                // g1.i.a(titlePadding, ...). Subtitle and detail instead pad after constraining,
                // so the two orders place the padding differently.
                val titlePadding = androidx.compose.foundation.layout.b_2.m(
                    modifierCompanion, horizontalPadding, verticalPadding, 0.0f, 0.0f, 12
                )

                composerImpl.T(-539773441)
                // The title block depends on detailRef and subtitleRef. Together with the subtitle
                // and detail blocks below, each of the three is rebuilt when either of the other
                // refs reports a change.
                val titleChanged = composerImpl.g(detailRef) or composerImpl.g(subtitleRef)
                var titleBlock = composerImpl.H()
                if (titleChanged || titleBlock === empty) {
                    titleBlock = PairConstraint(detailRef, subtitleRef, 13)
                    composerImpl.d0(titleBlock)
                }
                val titleConstraints = titleBlock as (Any?) -> Unit
                composerImpl.q(false)
                val titleModifier = g1.i.a(titlePadding, titleRef, titleConstraints)
                val model = third as PlaceholderModel
                // model.title is the only text that gets T0.m_2.D. All three texts pass 2 and 1 in
                // the same argument positions, and each call passes its own trailing integers.
                a3_2.b(
                    model.title, titleModifier, 0L, 0L, T0.m_2.D, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 196608, 3120, 120796
                )

                composerImpl.T(-539758305)
                val subtitleChanged = composerImpl.g(titleRef) or composerImpl.g(detailRef)
                var subtitleBlock = composerImpl.H()
                if (subtitleChanged || subtitleBlock === empty) {
                    subtitleBlock = PairConstraint(titleRef, detailRef, 14)
                    composerImpl.d0(subtitleBlock)
                }
                val subtitleConstraints = subtitleBlock as (Any?) -> Unit
                composerImpl.q(false)
                val subtitleModifier = androidx.compose.foundation.layout.b_2.m(
                    g1.i.a(modifierCompanion, subtitleRef, subtitleConstraints),
                    horizontalPadding,
                    0.0f,
                    0.0f,
                    verticalPadding,
                    6
                )
                // The subtitle pads by 16f and 10f in the first and fourth padding positions; the
                // title, by contrast, uses the first and second.
                a3_2.b(
                    model.subtitle, subtitleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 0, 3120, 120828
                )

                composerImpl.T(-539742690)
                val detailChanged = composerImpl.g(titleRef) or composerImpl.g(subtitleRef)
                var detailBlock = composerImpl.H()
                if (detailChanged || detailBlock === empty) {
                    detailBlock = PairConstraint(titleRef, subtitleRef, 15)
                    composerImpl.d0(detailBlock)
                }
                val detailConstraints = detailBlock as (Any?) -> Unit
                composerImpl.q(false)
                // The detail text pads only in the third padding position, by 16f.
                val detailModifier = androidx.compose.foundation.layout.b_2.m(
                    g1.i.a(modifierCompanion, detailRef, detailConstraints),
                    0.0f,
                    0.0f,
                    horizontalPadding,
                    0.0f,
                    11
                )
                a3_2.b(
                    model.detail, detailModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 0, 3120, 120828
                )
                composerImpl.q(false)
                return Unit
            }

            12 -> {
                val offset = (value1 as Number).toFloat()
                (value2 as Number).toFloat()
                val consumed = first as Ref.FloatRef
                // consumed keeps a running total across calls, and delta is what remains beyond
                // it. For example, a total of 10 and an offset of 25 give a delta of 15.
                val delta = offset - consumed.element
                val scrollingLogic = second as v.F0_2
                // scrollDelta comes from g applied to c(delta). It is then handed with target and
                // target.h to v.F0_2.a before being passed through f and c again.
                val scrollDelta = scrollingLogic.g(scrollingLogic.c(delta))
                val target = (third as C0).a
                val applied = scrollingLogic.c(
                    scrollingLogic.f(v.F0_2.a(target, target.h, scrollDelta, 1))
                )
                // The total grows by applied, not by delta, so the next call's delta is measured
                // from what was actually applied.
                consumed.element += applied
                return Unit
            }

            13 -> {
                val composer = value1 as U.m_2
                (value2 as Number).toInt()
                val newFlags = U.d_2.b0(3073)
                val content = second as c0.a_2
                // Lays out content with first as g0.o_2 and third as g0.g_2, using flags from
                // U.d_2.b0(3073).
                y.b_2.a(first as g0.o_2, third as g0.g_2, content, composer, newFlags)
                return Unit
            }

            14 -> {
                val composer = value1 as U.m_2
                (value2 as Number).toInt()
                val newFlags = U.d_2.b0(385)
                val content = second as c0.a_2
                // Passes first as x2.h_2 and third as d0.h_2 to x4.d_2.a, with flags from
                // U.d_2.b0(385).
                x4.d_2.a(first as x2.h_2, third as d0.h_2, content, composer, newFlags)
                return Unit
            }

            else -> {
                // Reached by every kind outside 0 to 14, including negative values. value1 gives
                // the offset, and value2 is converted but not used.
                val offset = (value1 as Number).toFloat()
                (value2 as Number).toFloat()
                val state = third as x2.h_2
                val spec = second as s.d0_2
                // Bundles offset, spec and state into a y2.s_2 block. This block goes to Q8.B_2.v
                // together with first as Q8.z_2.
                val scrollBlock = y2.s_2(offset, spec, state, null)
                Q8.B_2.v(first as Q8.z_2, null, null, scrollBlock, 3)
                return Unit
            }
        }
    }
}
