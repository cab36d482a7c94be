/*
 * Packs ten composable bodies, plus a fallback, into one Function3 whose invoke dispatches on
 * caseIndex. Each instance carries exactly two captured values, firstCapture and secondCapture,
 * and the chosen branch casts them to the types it needs. A wrong pairing of index and captures
 * therefore fails with ClassCastException only when invoke runs. The three invoke arguments are a
 * scope object, the composer and a Number of change bits, in that order. Most branches read cached
 * callbacks through H() and build new ones only when a change check is true or the slot holds the
 * marker U.l_2.a. The callbacks are then passed into a widget call.
 */
package app.chips

import G0.s0_2
import R.F2_2
import R.J0_2
import R.a3_2
import R.j3_2
import R.k3_2
import R.n2_2
import R.t2_2
import U.U0_2
import U.V0_2
import U.i0_2
import android.content.Context
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier as FillElement // foundation's FillElement is private to its file: the value is read as a Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import app.addfavorite.AddFavoriteContent
import app.addfavorite.AddFavoriteDefaults
import app.zalvotra.WeatherCityViewModel
import app.map.camera.CountriesNavigator
import app.theme.Theme
import app.ui.lambdas.AnimatedOffsetLambda
import app.ui.lambdas.StateToggleCallback
import app.util.AppUtils
import app.worldtime.ui.ActionRunner
import app.worldtime.ui.ConstraintContent
import app.worldtime.ui.ItemBinder
import app.worldtime.ui.LayoutMeasurePolicy
import app.worldtime.ui.ToggleAction
import s.B0_2

/**
 * Several composable lambda bodies sharing one class; [caseIndex] selects the body to run.
 */
class ComponentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 9 pick a fixed body, and every other value,
     * negatives included, falls to the last branch. It is set once, at construction.
     */
    val caseIndex: Int
    /**
     * Holds whatever the chosen branch treats as its first input. For example, it is a Context in
     * 0, 1 and 3, a callback in 4 and 9, a String in 5 and 6, and an AddFavoriteContent in the
     * fallback. Its type is checked only by the cast at invoke time.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(index: Int, first: Any?, second: Any?) {
        this.caseIndex = index
        this.firstCapture = first
        this.secondCapture = second
    }

    // Same captures, passed in the opposite order.
    constructor(index: Int, second: Any?, first: Any?, swap: Boolean) {
        // Fields are assigned by name, so this overload only changes the order in which callers
        // pass the two captures. Both constructors end with the same three fields set.
        this.caseIndex = index
        this.secondCapture = second
        this.firstCapture = first
    }

    /**
     * Every numbered branch returns Unit, and the fallback returns a modifier chain. arg3 must be
     * a Number in every branch, so null or a non-numeric value throws before anything is emitted.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                arg1 as y.g0_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                // The body is skipped only when the bits 0x11 of changed equal exactly 16 and y()
                // returns true; then only M() runs. Example: changed = 0x12 masks to 0x10 = 16 and
                // may skip, while 0x11 masks to 17 and always builds.
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val composerImpl = composer as U.q_2
                    composerImpl.T(1756012854)
                    // The Context capture is the only input of the first action, so a different
                    // Context leads to a new ActionRunner on the next pass.
                    val context = firstCapture as Context
                    val contextChanged = composerImpl.i(context)
                    var openAction = composerImpl.H()
                    val empty = U.l_2.a
                    // The action is rebuilt and handed to d0 when i(context) is true or H()
                    // returned the marker. Otherwise the object from H() is reused and d0 is not
                    // called.
                    if (contextChanged || openAction === empty) {
                        openAction = ActionRunner(1, context)
                        composerImpl.d0(openAction)
                    }
                    val onOpen = openAction as Function0<Unit>
                    composerImpl.q(false)
                    // Each J0_2.g call takes its action first and a content value from
                    // ScreenLambdas. The first call uses sixth, the second uses fifth, and both
                    // pass the same flags.
                    J0_2.g(onOpen, null, false, null, ScreenLambdas.sixth, composerImpl, 196608, 30)
                    composerImpl.T(1756024658)
                    // The capture must be a U.Y_2 here, but it must also be a
                    // dispatch.MutableState for SetTrueAction. A capture that is only a U.Y_2
                    // passes this cast and fails later, and only on a pass that rebuilds the
                    // action.
                    val flagState = secondCapture as U.Y_2<*>
                    val stateChanged = composerImpl.g(flagState)
                    var setAction = composerImpl.H()
                    if (stateChanged || setAction === empty) {
                        setAction = SetTrueAction(flagState as dispatch.MutableState<*>, 0)
                        composerImpl.d0(setAction)
                    }
                    val onSet = setAction as Function0<Unit>
                    composerImpl.q(false)
                    J0_2.g(onSet, null, false, null, ScreenLambdas.fifth, composerImpl, 196608, 30)
                }
                Unit
            }
            // Emits one layout node holding a title from a string resource, followed by a J0_2.a
            // control whose action is built from the launcher and Context captures.
            1 -> {
                arg1 as z.a_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val modifierCompanion = g0.l_2.a
                    val columnModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16f)
                        .j(androidx.compose.foundation.layout.c_2.a)
                    val horizontalAlignment: g0.e = g0.b_2.L
                    val measurePolicy = y.q_2.a(y.i.c, horizontalAlignment, composer, 48)
                    val composerImpl = composer as U.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: i0_2 = composerImpl.n()
                    val materializedModifier = g0.a_2.c(composer, columnModifier)
                    val nodeFactory = F0.j_2.b
                    // X() opens the node, and m(nodeFactory) runs when O is true, otherwise g0().
                    // The W calls then apply the measure policy, local map and modifier against
                    // F0.j_2 entries. Cases 4, 5 and 6 repeat this sequence and, like this branch,
                    // end with q(true).
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, measurePolicy, F0.j_2.f)
                    U.d_2.W(composer, localMap, F0.j_2.e)
                    val setCompositeKeyHash = F0.j_2.g
                    // p9.a_2.t runs when O is true or when H() differs from the hash P that was
                    // read before the node opened.
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    U.d_2.W(composer, materializedModifier, F0.j_2.d)
                    // The title text comes from a resource id, and its style is field h of the
                    // j3_2 value that l(k3_2.a) returns.
                    val title = g5.a_2.A(composer, 2131755040)
                    val typography: V0_2 = k3_2.a
                    val titleStyle = ((composer as U.q_2).l(typography) as j3_2).h
                    a3_2.b(title, null, 0L, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022)
                    val buttonModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 10f, 0.0f, 0.0f, 13)
                    composerImpl.T(-1192892401)
                    val launcher = secondCapture as d.i
                    val launcherChanged = composerImpl.i(launcher)
                    val context = firstCapture as Context
                    // Kotlin's or does not short-circuit, so i(context) is evaluated even when
                    // i(launcher) has already returned true. Both checks therefore run on every
                    // pass.
                    val shouldUpdate = launcherChanged or composerImpl.i(context)
                    var clickAction = composerImpl.H()
                    if (shouldUpdate || clickAction === U.l_2.a) {
                        // CountriesNavigator receives launcher.real() together with the Context
                        // and 3. The change check, however, watches the launcher object itself.
                        clickAction = CountriesNavigator(launcher.real(), context, 3)
                        composerImpl.d0(clickAction)
                    }
                    val onClick = clickAction as Function0<Unit>
                    composerImpl.q(false)
                    J0_2.a(onClick, buttonModifier, false, null, null, null, null, ScreenLambdas.first, composer, 805306416, 508)
                    // This q(true) matches the X() that opened the node, and the q(false) just
                    // before it closes the T group around the cached action. Removing either one
                    // breaks that pairing.
                    composerImpl.q(true)
                }
                Unit
            }
            2 -> {
                arg1 as y.g0_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    // Delegates the whole body to AppUtils.ShowMainTabs, with the captures cast to
                    // x2.z_2 and WeatherCityViewModel and a change value of 0.
                    AppUtils.ShowMainTabs(firstCapture as x2.z_2, secondCapture as WeatherCityViewModel, composer, 0)
                }
                Unit
            }
            3 -> {
                arg1 as z.a_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                // The mask is tested first and the branch returns Unit early instead of using an
                // else block. Everything below therefore runs unguarded once the early return is
                // not taken.
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as U.q_2
                    if (skippingComposer.y()) {
                        skippingComposer.M()
                        return Unit
                    }
                }
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val colorSchemeLocal: V0_2 = R.X_2.a
                val composerImpl = composer as U.q_2
                // Built from the FillElement value, field h of the value read through R.X_2.a and
                // shape n0.K.a, then given 10 and 5. Case 5 uses the same shape for its border.
                val headerModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.b(
                        fillWidth,
                        (composerImpl.l(colorSchemeLocal) as R.V_2).h,
                        n0.K.a,
                    ),
                    10f,
                    5f,
                )
                z5.r_2.b(-1003410150, 212064437, composerImpl, false)
                val density = composerImpl.l(s0_2.f) as a1.b_2
                val cachedMeasurer = composerImpl.H()
                val empty = U.l_2.a
                // A new measurer from p9.a_2.g is made only when H() returned the marker. Unlike
                // the flag and the tracker below, the result is not passed to d0 in this branch.
                val measurer = (if (cachedMeasurer === empty) p9.a_2.g(density, composerImpl) else cachedMeasurer) as g1.m_2
                val cachedScope = composerImpl.H()
                val layoutScope = (if (cachedScope === empty) p9.a_2.e(composerImpl) else cachedScope) as g1.i
                var remeasureFlag = composerImpl.H()
                // The flag starts as false. The same state object is given to both
                // LayoutMeasurePolicy and ToggleAction, so both of them work on one flag.
                if (remeasureFlag === empty) {
                    remeasureFlag = U.d_2.N(false, U.S_2.E)
                    composerImpl.d0(remeasureFlag)
                }
                val remeasureState = remeasureFlag as U.Y_2<Boolean>
                val cachedConstraintSet = composerImpl.H()
                val constraintSet = (if (cachedConstraintSet === empty) p9.a_2.f(layoutScope, composerImpl) else cachedConstraintSet) as g1.k_2
                var contentTracker = composerImpl.H()
                if (contentTracker === empty) {
                    // The tracker starts out holding Unit, and the same object goes to both
                    // LayoutMeasurePolicy and ConstraintContent.
                    contentTracker = U.d_2.N(Unit, U.S_2.B)
                    composerImpl.d0(contentTracker)
                }
                val contentState = contentTracker as U.Y_2<*>
                // The policy is rebuilt when i(measurer) or e(257) returns true, or when the slot
                // holds the marker. Both checks run every time because or does not short-circuit.
                val policyChanged = composerImpl.i(measurer) or composerImpl.e(257)
                var policy = composerImpl.H()
                if (policyChanged || policy === empty) {
                    // This branch passes 22 as the last argument to LayoutMeasurePolicy,
                    // ToggleAction and ItemBinder. Case 5 passes 26 to the same three, so the
                    // number belongs to the branch.
                    policy = LayoutMeasurePolicy(contentState, measurer, constraintSet, remeasureState, 22)
                    composerImpl.d0(policy)
                }
                val layoutMeasurePolicy = policy as D0.I_2
                var helpersAction = composerImpl.H()
                if (helpersAction === empty) {
                    // Built once, and only when the slot holds the marker. No change check guards
                    // it, so later changes to remeasureState or the constraint set do not replace
                    // it.
                    helpersAction = ToggleAction(remeasureState, constraintSet.real, 22)
                    composerImpl.d0(helpersAction)
                }
                val onHelpersChanged = helpersAction as Function0<Unit>
                val measurerChanged = composerImpl.i(measurer)
                var semanticsAction = composerImpl.H()
                if (measurerChanged || semanticsAction === empty) {
                    // ItemBinder is rebuilt whenever i(measurer) reports a change, so it follows
                    // the measurer even though the ToggleAction above does not.
                    semanticsAction = ItemBinder(measurer, 22)
                    composerImpl.d0(semanticsAction)
                }
                // Emits through D0.b0_2.a. The header modifier is wrapped by M0.k_2.a with the
                // ItemBinder action, the content is ConstraintContent under key 1200550679, and
                // the cached policy is used. ConstraintContent also receives secondCapture cast to
                // y9.n_2 and the Context.
                D0.b0_2.a(
                    M0.k_2.a(headerModifier, false, semanticsAction as Function1<Any?, Unit>),
                    c0.b_2.c(
                        1200550679,
                        ConstraintContent(contentState, layoutScope, onHelpersChanged, secondCapture as y9.n_2, firstCapture as Context, 2),
                        composerImpl,
                    ),
                    layoutMeasurePolicy,
                    composerImpl,
                    48,
                )
                // This q(false) follows the layout call, after which the branch returns Unit
                // without an else block.
                composerImpl.q(false)
                Unit
            }
            // Emits a node holding a resource string, followed by a material3 control whose
            // checked value and change callback come from the two captures.
            4 -> {
                arg1 as y.t_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 10f)
                    val verticalAlignment: g0.f_2 = g0.b_2.J
                    val measurePolicy = y.e0_2.b(y.i.f, verticalAlignment, composer, 54)
                    val composerImpl = composer as U.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: i0_2 = composerImpl.n()
                    val materializedModifier = g0.a_2.c(composer, rowModifier)
                    val nodeFactory = F0.j_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, measurePolicy, F0.j_2.f)
                    U.d_2.W(composer, localMap, F0.j_2.e)
                    val setCompositeKeyHash = F0.j_2.g
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    U.d_2.W(composer, materializedModifier, F0.j_2.d)
                    a3_2.b(
                        g5.a_2.A(composer, 2131755654), null, 0L, 0L, T0.m_2.D, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131038,
                    )
                    // The checked value is read once per pass through getValue. It must be a
                    // Boolean, or the cast throws before the control is built.
                    val checkedState: U0_2<*> = secondCapture as U.Y_2<*>
                    val checked = checkedState.getValue() as Boolean
                    composerImpl.T(-275757806)
                    val stateChanged = composerImpl.g(checkedState)
                    val onToggle = firstCapture as Function1<Boolean, Unit>
                    // Both g checks always run. The callback is rebuilt when either the state
                    // object or the onToggle capture changes, so a new function from the caller is
                    // picked up on that pass.
                    val shouldUpdate = stateChanged or composerImpl.g(onToggle)
                    var toggleCallback = composerImpl.H()
                    if (shouldUpdate || toggleCallback === U.l_2.a) {
                        toggleCallback = StateToggleCallback(8, onToggle, checkedState)
                        composerImpl.d0(toggleCallback)
                    }
                    val onCheckedChange = toggleCallback as Function1<Boolean, Unit>
                    composerImpl.q(false)
                    // Receives the value read above and the cached callback, with no modifier.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0, 124)
                    composerImpl.q(true)
                }
                Unit
            }
            5 -> {
                arg1 as y.t_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                // Uses the same early return as case 3, so the layout code below runs whenever the
                // skip is not taken.
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as U.q_2
                    if (skippingComposer.y()) {
                        skippingComposer.M()
                        return Unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16f)
                val measurePolicy = y.e0_2.b(y.i.f, g0.b_2.I, composer, 6)
                val composerImpl = composer as U.q_2
                val compositeKeyHash = composerImpl.P
                val localMap: i0_2 = composerImpl.n()
                val materializedModifier = g0.a_2.c(composer, rowModifier)
                val nodeFactory = F0.j_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composer, measurePolicy, F0.j_2.f)
                U.d_2.W(composer, localMap, F0.j_2.e)
                val setCompositeKeyHash = F0.j_2.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                U.d_2.W(composer, materializedModifier, F0.j_2.d)
                // Weight is fixed at 1.0. It passes require because 1.0 > 0, and the clamp leaves
                // it as 1.0, since only values above Float.MAX_VALUE are capped. A weight of 0
                // would throw IllegalArgumentException with the message shown.
                val weight = 1.0f
                require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
                val element = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight)
                val typography: V0_2 = k3_2.a
                // Copies field h of the typography with T0.m_2.E and mask 16777211. Case 6 builds
                // its title style the same way.
                val titleStyle = O0.Q_2.a(
                    ((composer as U.q_2).l(typography) as j3_2).h, 0L, 0L, T0.m_2.E, null, null, 0L, null, 0, 0L,
                    null, 16777211,
                )
                // firstCapture must be a String, and it receives the weight element built above,
                // sized by 1.0.
                a3_2.b(firstCapture as String, element, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292)
                val borderWidth: Float = 1f
                val darkTheme = Theme.isDarkTheme
                val colors = secondCapture as List<*>
                // Picks colors[3] when Theme.isDarkTheme is true, otherwise colors[1], so the list
                // needs four entries in dark theme and two otherwise. Example: a three-entry list
                // works in light theme but throws IndexOutOfBoundsException in dark theme. The
                // chosen entry must also be a Long.
                val borderColor = (if (darkTheme) colors[3] else colors[1]) as Long
                val borderShape: androidx.compose.ui.graphics.Shape = n0.K.a
                val borderBrush = n0.S_2(borderColor)
                // The border has width 1, a brush built from the chosen color by n0.S_2, and shape
                // n0.K.a.
                val borderElement = BorderModifierNodeElement(borderWidth, borderBrush, borderShape)
                // Here the two keys go straight to T, followed by one q(false). Together with the
                // X() above this leaves two open, which the q(false) and q(true) at the end close.
                composerImpl.T(-1003410150)
                composerImpl.T(212064437)
                composerImpl.q(false)
                val density = composerImpl.l(s0_2.f) as a1.b_2
                val cachedMeasurer = composerImpl.H()
                val empty = U.l_2.a
                val measurer = (if (cachedMeasurer === empty) p9.a_2.g(density, composerImpl) else cachedMeasurer) as g1.m_2
                val cachedScope = composerImpl.H()
                val layoutScope = (if (cachedScope === empty) p9.a_2.e(composerImpl) else cachedScope) as g1.i
                var remeasureFlag = composerImpl.H()
                if (remeasureFlag === empty) {
                    remeasureFlag = U.d_2.N(false, U.S_2.E)
                    composerImpl.d0(remeasureFlag)
                }
                val remeasureState = remeasureFlag as U.Y_2<Boolean>
                val cachedConstraintSet = composerImpl.H()
                val constraintSet = (if (cachedConstraintSet === empty) p9.a_2.f(layoutScope, composerImpl) else cachedConstraintSet) as g1.k_2
                var contentTracker = composerImpl.H()
                if (contentTracker === empty) {
                    contentTracker = U.d_2.N(Unit, U.S_2.B)
                    composerImpl.d0(contentTracker)
                }
                val contentState = contentTracker as U.Y_2<*>
                val policyChanged = composerImpl.i(measurer) or composerImpl.e(257)
                var policy = composerImpl.H()
                if (policyChanged || policy === empty) {
                    // Follows case 3 but with 26 throughout. Here the new policy is held in a
                    // local before it is stored.
                    val newPolicy = LayoutMeasurePolicy(contentState, measurer, constraintSet, remeasureState, 26)
                    composerImpl.d0(newPolicy)
                    policy = newPolicy
                }
                val layoutMeasurePolicy = policy as D0.I_2
                var helpersAction = composerImpl.H()
                if (helpersAction === empty) {
                    helpersAction = ToggleAction(remeasureState, constraintSet.real, 26)
                    composerImpl.d0(helpersAction)
                }
                val onHelpersChanged = helpersAction as Function0<Unit>
                val measurerChanged = composerImpl.i(measurer)
                var semanticsAction = composerImpl.H()
                if (measurerChanged || semanticsAction === empty) {
                    semanticsAction = ItemBinder(measurer, 26)
                    composerImpl.d0(semanticsAction)
                }
                // The border element takes the place of case 3's header modifier. The content
                // comes from D0.s_2 with the colors list and 9 instead of from ConstraintContent.
                D0.b0_2.a(
                    M0.k_2.a(borderElement, false, semanticsAction as Function1<Any?, Unit>),
                    c0.b_2.c(1200550679, D0.s_2(contentState, layoutScope, onHelpersChanged, colors, 9), composer),
                    layoutMeasurePolicy,
                    composer,
                    48,
                )
                // Closes in the order q(false), then q(true), which matches the opens counted
                // above.
                composerImpl.q(false)
                composerImpl.q(true)
                Unit
            }
            // Emits one node with two Strings from the captures: a weighted title, then a
            // subtitle.
            6 -> {
                arg1 as y.t_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16f)
                    val measurePolicy = y.e0_2.b(y.i.f, g0.b_2.J, composer, 54)
                    val composerImpl = composer as U.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: i0_2 = composerImpl.n()
                    val materializedModifier = g0.a_2.c(composer, rowModifier)
                    val nodeFactory = F0.j_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, measurePolicy, F0.j_2.f)
                    U.d_2.W(composer, localMap, F0.j_2.e)
                    val setCompositeKeyHash = F0.j_2.g
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    U.d_2.W(composer, materializedModifier, F0.j_2.d)
                    val weight = 1.0f
                    require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
                    val element = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight)
                    val typography: V0_2 = k3_2.a
                    val textComposer = composer as U.q_2
                    val titleStyle = O0.Q_2.a(
                        (textComposer.l(typography) as j3_2).h, 0L, 0L, T0.m_2.E, null, null, 0L, null, 0, 0L, null,
                        16777211,
                    )
                    // Built exactly like case 5's title: the same weight, the same copied style
                    // and the same numeric arguments.
                    a3_2.b(firstCapture as String, element, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292)
                    // The subtitle uses field i of the typography as it stands, and it has no
                    // modifier, unlike the weighted title.
                    val subtitleStyle = (textComposer.l(typography) as j3_2).i
                    a3_2.b(secondCapture as String, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55294)
                    composerImpl.q(true)
                }
                Unit
            }
            // The scope argument must be an F2_2. Both captures are passed into the a method of
            // t2_2.a, cast to x.k_2 and n2_2.
            7 -> {
                arg1 as F2_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val defaults = t2_2.a
                    val colors = secondCapture as n2_2
                    defaults.a(firstCapture as x.k_2, null, colors, false, 0L, composer, 196614, 26)
                }
                Unit
            }
            8 -> {
                arg1 as y.g0_2
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    // firstCapture must be a b7.e whose field e is a y.a0_2. It is applied to
                    // g0.l_2.a through b_2.h, and the text is field a of the a7.l_2 capture.
                    val badgeModifier = androidx.compose.foundation.layout.b_2.h(g0.l_2.a, (firstCapture as b7.e).e as y.a0_2)
                    a3_2.b((secondCapture as a7.l_2).a, badgeModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
                }
                Unit
            }
            9 -> {
                arg1 as y.L
                val composer = arg2 as U.m_2
                val changed = (arg3 as Number).toInt()
                // Forwards to the captured Function3 with secondCapture cast to a7.i, the same
                // composer and 0 as its change value. Under the mask check used in these branches,
                // 0 masks to 0 and never skips.
                if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    (firstCapture as Function3<Any?, Any?, Any?, Any?>).invoke(secondCapture as a7.i, composer, 0)
                }
                Unit
            }
            else -> {
                // Handles every index other than 0 to 9. It has no skip check and always runs. The
                // scope argument must be a g0.o_2 and is the base of the returned chain.
                val modifier = arg1 as g0.o_2
                val composer = arg2 as U.m_2
                (arg3 as Number).toInt()
                val composerImpl = composer as U.q_2
                composerImpl.T(1364912086)
                val content = firstCapture as AddFavoriteContent
                val sizeTarget = content.sizeTarget
                val animationSpec = secondCapture as B0_2
                // Size and offset are animated with the same animationSpec capture and the same
                // 384 and 8 arguments. Their targets are content.sizeTarget and
                // content.offsetTarget.
                val animatedSize: U0_2<*> = s.h_2.a(sizeTarget, animationSpec, composerImpl, 384, 8)
                val animatedOffset: U0_2<*> = s.h_2.a(content.offsetTarget, animationSpec, composerImpl, 384, 8)
                val alignedModifier = androidx.compose.foundation.layout.c_2.n(
                    modifier.j(androidx.compose.foundation.layout.c_2.a),
                    g0.b_2.F,
                )
                composerImpl.T(726171030)
                // The offset lambda is rebuilt only when g(animatedOffset) reports a change or the
                // slot holds the marker. It is given the state object itself rather than its
                // current value.
                val offsetChanged = composerImpl.g(animatedOffset)
                var offsetAction = composerImpl.H()
                if (offsetChanged || offsetAction === U.l_2.a) {
                    offsetAction = AnimatedOffsetLambda(15, animatedOffset)
                    composerImpl.d0(offsetAction)
                }
                val offsetProvider = offsetAction as Function1<Any?, Any?>
                composerImpl.q(false)
                // The size is read here through getValue and unwrapped from Dp to its Float value,
                // whereas the offset reaches the chain only through the lambda.
                // AddFavoriteDefaults.size is applied last.
                val result = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.b_2.g(alignedModifier, offsetProvider),
                        (animatedSize.getValue() as androidx.compose.ui.unit.Dp).value,
                    ),
                    AddFavoriteDefaults.size,
                )
                composerImpl.q(false)
                // This is the only branch that returns something other than Unit, so callers
                // receive the finished modifier.
                result
            }
        }
    }
}
