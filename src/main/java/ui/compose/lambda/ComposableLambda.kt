/*
 * Runs one of many two-argument bodies, picked by caseIndex, and each body casts capture1 and
 * capture2 to the types it needs, so a mismatched capture throws ClassCastException. Most bodies
 * take a composer as the first argument and an Int flag word as the second. Cases 0, 2 and 24 take
 * a scope and packed constraints and return a computed value, case 12 takes two numbers, case 22
 * takes a state and a params holder, and case 17 returns a Boolean. Case 24 builds a case-23
 * instance around its own captured content, and the two shorter constructors build cases 21 and 0.
 * Bodies that produce nothing return the shared unit object.
 */
package ui.compose.lambda

import A.E_2
import A.M
import A.b_2
import A.x_2

import B.U_2
import B.n0_2

import D0.f0_2

import F.I0_2

import R.a3_2
import R.g2_2
import R.j3_2
import R.o1_2
import R.q1_2
import R.v1_2

import U.U0_2
import U.Y_2
import U.b0_2

import G0.AndroidCompositionLocals_androidKt

import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.w1_2

import kotlin.jvm.internal.Lambda

import y.W_2
import y.a0_2
import y.e0_2
import y.h0_2
import y.q0_2

/**
 * Several two-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class ComposableLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
) : Lambda<Any?>(2), t7.n_2 {

    /**
     * Arity-first form: caseIndex and the two captures go to the primary constructor, whose Lambda
     * arity is fixed at 2.
     */
    constructor(arity: Int, caseIndex: Int, capture1: Any?, capture2: Any?) : this(caseIndex, capture1, capture2)

    /**
     * Builds case 21, with scope as capture1 and content as capture2, which matches the casts that
     * case makes.
     */
    constructor(scope: u.a_2, content: x_2) : this(21, scope, content)

    /**
     * Builds case 0, with contentPadding as capture1 and the arrangement as capture2; case 0
     * splits the width into four columns from these two values.
     */
    constructor(contentPadding: a0_2, cells: b_2, arrangement: y.K) : this(0, contentPadding, arrangement)

    /**
     * Reads four shared objects up front on every call, whichever case runs, then branches on
     * caseIndex. Any index not listed, including a negative one, falls to the else branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val rowScope = h0_2.a
        // Cases 1, 10 and 14 compare composerImpl.H() with this object by identity. When H()
        // returns exactly this object, they build a new value and store it with d0 even if their
        // key did not change.
        val emptyValue = U.l_2.a
        val baseModifier = g0.l_2.a
        val unit = f7.B_2.a
        return when (caseIndex) {
            0 -> {
                val scope = arg1 as a1.b_2
                val constraints = (arg2 as a1.a_2).a
                // The column split below subtracts padding and spacing from this width, so a width
                // of Integer.MAX_VALUE is rejected before any arithmetic runs.
                if (a1.a_2.h(constraints) == Integer.MAX_VALUE) {
                    throw IllegalArgumentException(
                        "LazyVerticalGrid's width should be bound by parent."
                    )
                }
                // Direction is fixed to Ltr, so start and end padding and the arrangement's
                // offsets are always resolved left-to-right.
                val layoutDirection = a1.k_2.Ltr
                val contentPadding = capture1 as a0_2
                val startPadding = androidx.compose.foundation.layout.b_2.e(contentPadding, layoutDirection)
                val endPadding = androidx.compose.foundation.layout.b_2.d(contentPadding, layoutDirection)
                val horizontalPadding = endPadding + startPadding
                // innerWidth is the constraint width minus scope.O of the summed start and end
                // padding. For example, a width of 1080 with O giving 32 leaves 1048.
                val innerWidth = a1.a_2.h(constraints) - scope
                    .O(horizontalPadding)
                val horizontalArrangement = capture2 as y.K
                val spacingX = scope.O(0f)
                // Four columns have three gaps between them, so the spacing is counted three
                // times.
                val totalSpacing = spacingX * 3
                val availableWidth = innerWidth - totalSpacing
                // Integer split: each column gets availableWidth / 4, and the first availableWidth
                // % 4 columns get one extra unit. For example, 1043 gives 260 remainder 3, so the
                // widths are 261, 261, 261, 260, which sum back to 1043.
                val baseWidth = availableWidth / 4
                val extraPixels = availableWidth % 4
                val columnWidths = g7.n_2.N0(
                    ArrayList<Int>(4).apply {
                        repeat(4) { index ->
                            add(baseWidth + if (index < extraPixels) 1 else 0)
                        }
                    }
                )
                // The same array goes to horizontalArrangement.b together with innerWidth and the
                // widths, and then into E_2. Whatever b writes into it is therefore what E_2
                // receives alongside the widths.
                val columnOffsets = IntArray(columnWidths.size)
                horizontalArrangement.b(
                    scope, innerWidth, columnWidths, layoutDirection, columnOffsets
                )
                E_2(columnWidths, columnOffsets)
            }

            1 -> {
                val applier = arg1 as U.m_2
                // Skip check shared by most composer cases. When the low two bits of the flag word
                // equal 2 (for example 2 or 6, but not 0, 1 or 7) and composerImpl.y() is true,
                // M() is called and the body is bypassed with unit.
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = applier as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val mainAxisKeyProvider = capture1 as B.N
                val lookaheadScope = mainAxisKeyProvider.b.invoke() as B.P
                val state = capture2 as B.M
                // Starts from the index cached in state.c and looks the key up again only when
                // that index is out of range or holds a different key. For example, c = 4 with 3
                // items forces a lookaheadScope.a(key) call.
                var searchIndex = state.c
                val itemCount = lookaheadScope.b()
                val key = state.a

                if (searchIndex >= itemCount || !lookaheadScope.c(searchIndex).equals(key)) {
                    searchIndex = lookaheadScope.a(key)
                    // A result of -1 means the key was not found. The cache then keeps its old
                    // index, and the empty branch below runs.
                    if (searchIndex != -1) {
                        state.c = searchIndex
                    }
                }

                val composerImpl = applier as U.q_2
                // Both branches open with T and close with q(false), each under its own constant,
                // so the calls stay paired whether or not the item exists.
                if (searchIndex != -1) {
                    composerImpl.T(-660479623)
                    B.K.d(lookaheadScope, mainAxisKeyProvider.a, searchIndex, state.a, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.T(-660272047)
                    composerImpl.q(false)
                }

                // M(1, state) is rebuilt and stored with d0 only when i(state) reports a change or
                // the slot still holds emptyValue. Otherwise the value already returned by H() is
                // reused.
                val changed = composerImpl.i(state)
                var rememberedValue = composerImpl.H()

                if (changed || rememberedValue === emptyValue) {
                    rememberedValue = M(1, state)
                    composerImpl.d0(rememberedValue)
                }

                // Hands the item key from state.a, together with the remembered callback, to
                // U.d_2.d.
                U.d_2.d(
                    key,
                    rememberedValue as t7.k_2,
                    composerImpl,
                )
                unit
            }

            2 -> {
                // Wraps capture1 and the incoming scope into U_2 and rewraps the packed
                // constraints. It returns whatever capture2 yields for them, cast to D0.J_2.
                val parentLookaheadScope = arg1 as f0_2
                val constraints = (arg2 as a1.a_2).a
                val scope = capture1 as B.N
                val measurable = U_2(scope, parentLookaheadScope)
                val constraints2 = a1.a_2(constraints)
                (capture2 as t7.n_2).invoke(measurable, constraints2) as D0.J_2
            }

            3 -> {
                val applier = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = applier as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // The new value is written into updatedContent.b before capture2 runs, so the
                // content invoked on the next line reads this call's value rather than an earlier
                // one.
                val latestContent = w1_2.L(applier)
                val updatedContent = capture1 as n0_2
                updatedContent.b.setValue(latestContent)
                (capture2 as c0.a_2).invoke(updatedContent, applier, 0)
                unit
            }

            4 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // Visibility is read from the current value of capture1's f on every call that
                // passes the skip check.
                val isVisible = (capture1 as D0.w).f.getValue() as Boolean
                val visible = isVisible

                val composerImpl = composer as U.q_2
                composerImpl.W(isVisible)
                // W receives isVisible, and h(visible) yields shouldExist, which decides below
                // between calling L() and removing nodes when the content is hidden.
                val shouldExist = composerImpl.h(visible)
                composerImpl.T(-869707859)

                // When hidden, there are three paths. A nonzero k sends the message to U.d_2.y. A
                // true O does nothing. Otherwise L() runs if shouldExist is false, and if it is
                // true the nodes from F's g to h are removed.
                if (visible) {
                    (capture2 as t7.n_2).invoke(composerImpl, 0)
                } else if (composerImpl.k != 0) {
                    U.d_2.y(
                        "No nodes can be emitted before calling dactivateToEndGroup"
                    )
                } else if (!composerImpl.O) {
                    if (!shouldExist) {
                        composerImpl.L()
                    } else {
                        // Removes the hidden group's nodes instead of composing them.
                        val firstSibling = composerImpl.F
                        val nodeRemovalStart = firstSibling.g
                        val nodeRemovalEnd = firstSibling.h
                        val changeList = composerImpl.L
                        changeList.d(false)
                        changeList.b.f.D(V.f_2.c)
                        U.d_2.s(composerImpl.r, nodeRemovalStart, nodeRemovalEnd)
                        composerImpl.F.m()
                    }
                }
                composerImpl.q(false)

                // Clears the x/y marker only when x is set and F.i has reached the recorded y,
                // resetting y to -1 and x to false. Otherwise both are left for a later call.
                if (composerImpl.x && composerImpl.F.i == composerImpl.y) {
                    composerImpl.y = -1
                    composerImpl.x = false
                }
                composerImpl.q(false)
                unit
            }

            5 -> {
                val applier = arg1 as U.m_2
                // Forwards both captures and the composer to AndroidCompositionLocals_androidKt.a
                // with the flag from U.d_2.b0(1). Unlike most cases, this one has no skip check.
                val key = U.d_2.b0(1)
                AndroidCompositionLocals_androidKt.a(capture1 as G0.z_2, capture2 as c0.a_2, applier, key)
                unit
            }

            6 -> {
                val composer = arg1 as U.m_2
                // Same forwarding shape as case 5, but the call is s7.a_2.h and the flag comes
                // from b0(49).
                val key = U.d_2.b0(49)
                s7.a_2.h(capture1 as g0.o_2, capture2 as c0.a_2, composer, key)
                unit
            }

            7 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // Modifier chain: baseModifier passes through layout c_2.a with R.z_2.c and
                // R.z_2.d, then through b_2.h with capture1 as the padding.
                val modifier =
                    androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.a(
                            baseModifier,
                            R.z_2.c, R.z_2.d,
                        ),
                        capture1 as a0_2,
                    )

                val boxMeasurePolicy = e0_2.b(
                    y.i.e,
                    g0.b_2.J,
                    composer,
                    54,
                )

                val composerImpl = composer as U.q_2
                // Node emission order, which cases 9 and 14 repeat. First read P, n() and the
                // modifier, then call X(). Create with m(constructor) when O is true, or g0()
                // otherwise. Set the measure policy, content and P-dependent value, then the
                // modifier, run the children, and finish with q(true).
                val startCompositionKey = composerImpl.P
                val compositionContent = composerImpl.n()
                val renderableModifier = g0.a_2.c(composer, modifier)

                val constructor = F0.j_2.b
                composerImpl.X()

                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }

                U.d_2.W(composer, boxMeasurePolicy, F0.j_2.f)
                U.d_2.W(composer, compositionContent, F0.j_2.e)

                val setResult = F0.j_2.g

                // t runs when O is true or when H() differs from P, so a reused node whose P is
                // unchanged skips it.
                if (composerImpl.O ||
                    composerImpl.H() !=
                    startCompositionKey
                ) {
                    p9.a_2.t(startCompositionKey, composerImpl, startCompositionKey, setResult)
                }
                U.d_2.W(composer, renderableModifier, F0.j_2.d)

                (capture2 as t7.o_2).invoke(rowScope, composer, 6)

                // q(true) comes only after the children from capture2 have run with rowScope and
                // flag 6.
                composerImpl.q(true)

                unit
            }

            8 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // Passes capture1's j to a3_2.a, not capture1 itself, whereas case 11 passes its
                // whole O0.Q_2 capture.
                a3_2.a(
                    (capture1 as j3_2).j,
                    capture2 as c0.a_2,
                    composer,
                    0,
                )
                unit
            }

            9 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // Same emission sequence as case 7. Only the modifier chain differs, the alignment
                // comes from v1_2.b, and the children come from capture2 cast as c0.a_2 instead of
                // t7.o_2.
                val textFieldModifier = M0.k_2.a(
                    androidx.compose.foundation.layout.c_2.b(
                        q0_2.a(
                            androidx.compose.foundation.layout.c_2.a,
                            capture1 as W_2,
                        ),
                        0.0f,
                        v1_2.a,
                        1,
                    ),
                    false,
                    D.a_2.A,
                )
                val arrangement = y.i.a
                val textFieldAlignment = y.f_2(
                    v1_2.b,
                )
                val boxMeasurePolicy = e0_2.b(
                    textFieldAlignment,
                    g0.b_2.J,
                    composer,
                    54,
                )
                val composerImpl = composer as U.q_2
                val startCompositionKey = composerImpl.P
                val compositionContent = composerImpl.n()
                val renderableModifier = g0.a_2.c(composer, textFieldModifier)

                val constructor = F0.j_2.b
                composerImpl.X()

                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }

                U.d_2.W(composer, boxMeasurePolicy, F0.j_2.f)
                U.d_2.W(composer, compositionContent, F0.j_2.e)
                val setResult = F0.j_2.g

                if (composerImpl
                        .O ||
                    composerImpl.H() !=
                    startCompositionKey
                ) {
                    p9.a_2.t(startCompositionKey, composerImpl, startCompositionKey, setResult)
                }

                U.d_2.W(composer, renderableModifier, F0.j_2.d)

                (capture2 as c0.a_2).invoke(rowScope, composer, 6)

                composerImpl.q(true)

                unit
            }

            10 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val indicatorModifier = androidx.compose.ui.layout.a_2.c(
                    baseModifier,
                    "indicator",
                )
                val composerImpl = composer as U.q_2
                val offsetState = capture1 as U0_2<*>
                // M(25, offsetState) is rebuilt and stored only when g(offsetState) reports a
                // change or the slot holds emptyValue. The resulting value is then applied to the
                // indicator-tagged modifier through graphics a_2.a.
                val offset = composerImpl.g(offsetState)
                val rememberedValue = composerImpl.H()

                val h = if (offset || rememberedValue === emptyValue) {
                    val newValue = M(25, offsetState)
                    composerImpl.d0(newValue)
                    newValue
                } else {
                    rememberedValue
                }

                val offsetModifier =
                    androidx.compose.ui.graphics.a_2.a(indicatorModifier, h as t7.k_2)
                val shape = (capture2 as q1_2).c
                val indicatorAlpha = T.q_2.a
                val indicatorDefaultAlphaElevation = 5
                // g2_2.a receives the fixed value 5. Its result, together with the shape c from
                // capture2, feeds foundation a_2.b, and y.m_2.a then emits that modifier with flag
                // 0.
                val alphaElevation = g2_2.a(
                    composerImpl, indicatorDefaultAlphaElevation,
                )
                val backgroundColor =
                    androidx.compose.foundation.a_2.b(offsetModifier, shape, alphaElevation)

                y.m_2.a(backgroundColor, composerImpl, 0)

                unit
            }

            11 -> {
                val composer = arg1 as U.m_2
                val key = U.d_2.b0(1)
                a3_2.a((capture1 as O0.Q_2), capture2 as c0.a_2, composer, key)
                unit
            }

            12 -> {
                // Not composable: both arguments arrive as Number and are narrowed to Float, so
                // any numeric type is accepted. For example, 12 and 3.5 become 12.0f and 3.5f.
                val offset = (arg1 as Number).toFloat()
                val velocity = (arg2 as Number).toFloat()
                val nestedScrollConnection = capture1 as S.q_2
                // Writes offset into scrollState.j and velocity into scrollState.k through h, then
                // stores the same offset in capture2's z.
                val scrollState = nestedScrollConnection.a
                (scrollState.j as b0_2).h(offset)
                (scrollState.k as b0_2).h(velocity)
                (capture2 as kotlin.jvm.internal.w)
                    .z = offset
                unit
            }

            13 -> {
                val composer = arg1 as U.m_2
                // Flag 49 is passed straight through here, while case 6 passes U.d_2.b0(49).
                U1_2.d(
                    (capture1 as l2.b_2),
                    capture2 as c0.a_2,
                    composer,
                    49,
                )
                unit
            }

            14 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val contentModifier = M0.k_2.a(
                    baseModifier,
                    false,
                    e1.c_2.E,
                )
                val composerImpl = composer as U.q_2
                val rectCalculator = capture1 as e1.u_2
                // e1.i(rectCalculator, 1) is rebuilt and stored only when i(rectCalculator)
                // reports a change or the slot holds emptyValue.
                val shouldUpdate = composerImpl.i(rectCalculator)
                val rememberedValue = composerImpl.H()

                val h = if (shouldUpdate || rememberedValue === emptyValue) {
                    val newValue = e1.i(rectCalculator, 1)
                    composerImpl.d0(newValue)
                    newValue
                } else {
                    rememberedValue
                }

                // w1_2.j receives 1f when rectCalculator.getCanCalculatePosition() is true and
                // 0.0f otherwise. This value is read again on every call.
                val positionedContentModifier =
                    w1_2.j(
                        androidx.compose.ui.layout.a_2.e(
                            contentModifier,
                            h as t7.k_2,
                        ),
                        if (rectCalculator.getCanCalculatePosition()) 1f else 0.0f,
                    )
                val wrappedPicker = o1_2(
                    capture2 as Y_2<*>, 3,
                )

                // capture2 is wrapped in o1_2 with 3, then in c0.b_2.c under key 606497925. The
                // result is invoked as the child with flag 6 after the modifier is set.
                val pickerContent = c0.b_2.c(606497925, wrappedPicker, composerImpl)

                // The policy here is the fixed e1.e.c, unlike cases 7 and 9, which build theirs
                // through e0_2.b.
                val boxMeasurePolicy = e1.e.c
                val startCompositionKey = composerImpl.P
                val compositionContent = composerImpl.n()

                val renderableModifier = g0.a_2.c(
                    composerImpl,
                    positionedContentModifier,
                )

                val constructor = F0.j_2.b
                composerImpl.X()

                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }

                U.d_2.W(composerImpl, boxMeasurePolicy, F0.j_2.f)
                U.d_2.W(composerImpl, compositionContent, F0.j_2.e)

                val setResult = F0.j_2.g

                if (
                    composerImpl
                        .O ||
                    composerImpl.H() !=
                    startCompositionKey
                ) {
                    p9.a_2.t(startCompositionKey, composerImpl, startCompositionKey, setResult)
                }

                U.d_2.W(composerImpl, renderableModifier, F0.j_2.d)

                pickerContent.invoke(composerImpl, 6)

                composerImpl.q(true)

                unit
            }

            15 -> {
                val composer = arg1 as U.m_2
                // Forwards the captures to U1_2.e with flag 1. This case has no skip check.
                U1_2.e(capture1 as d2.o_2, capture2 as t7.k_2, composer, 1)
                unit
            }

            16 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }

                (capture1 as ArrayList<*>).forEachIndexed { index, item ->
                    // Items without an explicit id get implicit ids counting down from a fixed base.
                    val key = ((item as f7.k_2).z as Long?)?.takeIf {
                        // An explicit id that is null or equal to Long.MIN_VALUE counts as absent.
                        // For example, an item at index 2 without an id gets -4611686018427387904
                        // - 2 = -4611686018427387906.
                        it != Long.MIN_VALUE
                    } ?: (-4611686018427387904L - index)

                    if (key == Long.MIN_VALUE) {
                        throw IllegalStateException("Implicit list item ids exhausted.")
                    }

                    // Each item's content is its own A wrapped by R.r_2 under key -163738694.
                    // U1_2.g then receives the key, capture2, that content and flag 384.
                    val itemContent = c0.b_2.b(
                        composer,
                        -163738694,
                        R.r_2(
                            (item).A as t7.o_2,
                            1,
                        ),
                    )

                    U1_2.g(key, capture2 as m2.c_2, itemContent, composer, 384)
                }

                unit
            }

            17 -> {
                val initialState = arg1 as I7.j_2
                val targetState = arg2 as I7.j_2

                // Returns true only when arg1 equals capture1 and arg2 equals capture2 by equals.
                // Swapped or partial matches give false.
                if (initialState == (capture1 as I7.b_2) &&
                    targetState == (capture2 as I7.b_2)
                ) {
                    true
                } else {
                    false
                }
            }

            18 -> {
                val applier = arg1 as U.m_2
                // Forwards to I8.l_2.e with the flag from U.d_2.b0(391). This case has no skip
                // check.
                val key = U.d_2.b0(391)
                I8.l_2.e(
                    capture1 as androidx.lifecycle.t_2,
                    capture2 as t7.k_2,
                    applier,
                    key,
                )
                unit
            }

            19 -> {
                // Calls a on capture1 with capture2 and the b0(1) flag. This case has no skip
                // check.
                val composer = arg1 as U.m_2
                val key = U.d_2.b0(1)
                (capture1 as u.g_2).a((capture2 as u.a_2), composer, key)
                unit
            }

            20 -> {
                val composer = arg1 as U.m_2
                // Calls u.n_2.a directly with the stored content, while case 21 calls the same
                // function with content it builds on each call.
                val key = U.d_2.b0(385)
                u.n_2.a((capture1 as u.a_2), capture2 as c0.a_2, composer, key)
                unit
            }

            21 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // The content passed to u.n_2.a is I0_2(5, composableLambda, scope), wrapped by
                // c0.b_2.c under key 1156688164, with flag 384.
                val composableLambda = capture2 as x_2
                val scope = capture1 as u.a_2

                u.n_2.a(
                    scope,
                    c0.b_2.c(1156688164, I0_2(5, composableLambda, scope), composer),
                    composer,
                    384,
                )

                unit
            }

            22 -> {
                // Runs F4.c_2.v on capture1 and the state first. The q call on capture2's S, with
                // params wrapped in v.v_2, follows only when S is non-null.
                val state = arg1 as z0.n_2
                val params = (arg2 as m0.c_2).a
                F4.c_2.v(
                    capture1 as A0.c_2,
                    state,
                )
                (capture2 as v.S_2)
                    .S?.q(v.v_2(params))
                unit
            }

            23 -> {
                // Built by case 24: capture1 is that case's content, and capture2 is the y.p_2
                // made from its scope and constraints, passed here as the first argument with flag
                // 0.
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }

                (capture1 as c0.a_2).invoke(
                    capture2 as y.p_2, composer, 0,
                )

                unit
            }

            24 -> {
                val scope = arg1 as f0_2
                val constraints = (arg2 as a1.a_2).a
                // Builds a case-23 instance so that the captured content runs with a y.p_2 holding
                // this scope and these constraints. That instance is wrapped as c0.a_2 under key
                // -1945019079 and handed to e0 with unit.
                val contentCalculator = y.p_2(scope, constraints)
                val content =
                    ComposableLambda(23, capture2 as c0.a_2, contentCalculator)

                val measurable = scope.e0(
                    unit, c0.a_2(-1945019079, content, true),
                )

                // capture1 supplies the receiver for scope.measure, which gets the measurable and
                // the constraints rewrapped through a1.a_2(...).real. Its result is what this case
                // returns.
                with(capture1 as D0.I_2) {
                    scope.measure(
                        measurable,
                        a1.a_2(constraints).real,
                    )
                }
            }

            25 -> {
                // After the skip check, invokes capture1's J with capture2 and flag 0.
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                (capture1 as y2.m_2).J.invoke(
                    capture2 as x2.h_2,
                    composer,
                    0,
                )
                unit
            }

            26 -> {
                val composer = arg1 as U.m_2
                val key = U.d_2.b0(1)

                // Forwards capture1 and capture2, cast to e0.r_2 and List, to x0.c_2.f with the
                // b0(1) flag. This case has no skip check.
                x0.c_2.f(
                    capture1 as e0.r_2<*>,
                    capture2 as List<*>,
                    composer,
                    key,
                )

                unit
            }

            27 -> {
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }

                // After the skip check, forwards the captures to x4.d_2.d with flag 0.
                x4.d_2.d(
                    capture1 as d0.h_2, capture2 as c0.a_2,
                    composer, 0,
                )

                unit
            }

            else -> {
                // Also runs for any caseIndex not listed above. capture1 is the state, and its A,
                // cast to y2.h_2, supplies I, whose g receives capture2, the state itself, the
                // composer and 0.
                val composer = arg1 as U.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val state = capture1 as x2.h_2
                (state.A as y2.h_2)
                    .I.g(capture2 as r.h_2, state, composer, 0)

                unit
            }
        }
    }
}
