/*
 * Builds layouts in three layers chosen by type. Type 1 draws a K2_2.a container coloured from the
 * scheme and gives it a new type-0 instance as content. Type 0 stacks a V2_2.a field over a row of
 * two J0_2.i buttons. Type 2 assembles title, navigation icon and actions into R.q_2.c with the
 * scroll behaviour. Type 0 reads the Boolean in handler and the value in model on each
 * composition, hands both states to the callbacks it builds, and remembers each callback so that
 * it is rebuilt only when a state or callback it uses changes. Both constructors share four
 * fields, so each branch casts them back as its constructor stored them.
 */
package app.colorpicker

import app.worldtime.ui.ClickActionWrapper as ActionCallback
import app.worldtime.ui.ActionTask
import app.map.style.TextFieldUpdater
import app.screens.NavigationContent as ActivityLambda
import app.dialogs.ValueChangeLambda
import app.screens.TitleLambda
import app.settings.ActionsLambda
import app.zalvotra.WeatherCityViewModel as SettingsViewModel

import R.J0_2
import R.K2_2
import R.V2_2

import U.U0_2
import U.V0_2

import android.app.Activity

import androidx.compose.ui.Modifier as FillElement

/**
 * Composable body holder: type 0 draws the text field with its two buttons,
 * type 1 wraps that content in a surface, type 2 draws the top bar.
 */
class ToolbarContentLambda : t7.n_2 {
    /**
     * 0 and 1 come from the first constructor and 2 from the second; invoke sends every value
     * other than 0 and 1 to the top-bar branch.
     */
    @JvmField
    val type: Int
    /**
     * Type 0 reads its value as a Boolean; type 2 passes it to ActionsLambda unread.
     */
    @JvmField
    val handler: U.Y_2<*>
    /**
     * Shared slots: model, scope and onSettingsClick hold the U.Y_2 state, the t7.a_2 callback and
     * the TextFieldUpdater for types 0 and 1, but the scroll behaviour, view model and Activity
     * for type 2.
     */
    @JvmField
    val model: Any?
    @JvmField
    val scope: Any?
    @JvmField
    val onSettingsClick: Any?

    constructor(
        handler: U.Y_2<*>,
        model: U.Y_2<*>,
        scope: t7.a_2,
        onSettingsClick: TextFieldUpdater,
        type: Int
    ) {
        // type must be 0 or 1 here: a 2 would reach the top-bar branch, whose cast of model to
        // V3.n_2 throws ClassCastException for the U.Y_2 stored below.
        this.type = type
        this.handler = handler
        this.model = model
        this.scope = scope
        this.onSettingsClick = onSettingsClick
    }

    /**
     * Always sets type 2 and keeps its four arguments in the slots that the type-2 branch casts
     * back.
     */
    constructor(
        scrollBehavior: V3.n_2,
        viewModel: SettingsViewModel,
        activity: Activity,
        state: U.Y_2<*>
    ) {
        type = 2
        model = scrollBehavior
        scope = viewModel
        onSettingsClick = activity
        handler = state
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (this.type) {
            0 -> {
                val composer = o as U.m_2
                // M() skips the body when the low two flag bits are 2 and composer.y() is true;
                // each branch opens with the same check.
                if (((o1 as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val modifier = g0.l_2.a
                    val topPadding = 16f
                    // The outer column is offset only by topPadding, and the same 16f also goes as
                    // the first padding argument of the full-width modifier f below.
                    val spacedBar = androidx.compose.foundation.layout.b_2.m(
                        modifier,
                        0.0f,
                        topPadding,
                        0.0f,
                        0.0f,
                        13
                    )

                    val verticalStart = y.q_2.a(y.i.c, g0.b_2.K, composer, 0)
                    val composer1 = composer as U.q_2
                    val colorDisplayOptions = composer1.P
                    val itemManager = composer1.n()
                    val coreFunction = g0.a_2.c(composer, spacedBar)
                    val themeViewModel = F0.j_2.b
                    // Node pattern: X(), then m(factory) when composer1.O is true or g0()
                    // otherwise, then the measure policy, locals and modifier through U.d_2.W; the
                    // key-hash setter runs only when O is true or H() differs from P. The button
                    // row repeats it.
                    composer1.X()

                    if (composer1.O) {
                        composer1.m(themeViewModel)
                    } else {
                        composer1.g0()
                    }

                    val setMeasurePolicy = F0.j_2.f
                    U.d_2.W(composer, verticalStart, setMeasurePolicy)
                    val setCompositionLocals = F0.j_2.e
                    U.d_2.W(composer, itemManager, setCompositionLocals)
                    val setCompositeKeyHash = F0.j_2.g
                    if (composer1.O || composer1.H() != colorDisplayOptions) {
                        p9.a_2.t(colorDisplayOptions, composer1, colorDisplayOptions, setCompositeKeyHash)
                    }
                    val setModifier = F0.j_2.d
                    U.d_2.W(composer, coreFunction, setModifier)

                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val f = androidx.compose.foundation.layout.b_2.k(fillWidth, topPadding, 0.0f, 2)

                    val colorUpdateParams: U0_2<*> = model as U.Y_2<*>
                    // The model value is cast to U0.z_2 and the handler value to Boolean on every
                    // composition; a state holding another type throws ClassCastException here.
                    val colorUpdateActionLambda = colorUpdateParams.value as U0.z_2

                    val colorUpdateFragment = handler
                    val colorUpdateViewModel = colorUpdateFragment.value as Boolean

                    composer1.T(971976680)
                    val colorUpdateStateDifferences =
                        composer1.g(colorUpdateFragment) or composer1.g(colorUpdateParams)
                    var notSelectedColorUpdate = composer1.H()
                    val empty = U.l_2.a

                    // ValueChangeLambda(1, handler, model) is rebuilt only when either state
                    // reports a change through g() or the slot holds the U.l_2.a marker.
                    if (colorUpdateStateDifferences || notSelectedColorUpdate === empty) {
                        notSelectedColorUpdate = ValueChangeLambda(1, colorUpdateFragment, colorUpdateParams)
                        composer1.d0(notSelectedColorUpdate)
                    }
                    val onValueChange = notSelectedColorUpdate as t7.k_2

                    composer1.q(false)

                    // The Boolean read from handler is passed to V2_2.a directly, while handler
                    // itself goes to ComposableContentLambda, so both are fed by the same state.
                    V2_2.a(
                        colorUpdateActionLambda,
                        onValueChange,
                        f,
                        false,
                        null,
                        c0.b_2.c(-1046471855, StaticContentLambda(9), composer),
                        c0.b_2.c(-2120476386, ComposableContentLambda(colorUpdateFragment, 0), composer),
                        colorUpdateViewModel,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248
                    )

                    // Row of the two buttons across fillWidth, with y.i.b arrangement and g0.b_2.I
                    // alignment.
                    val merge = y.e0_2.b(y.i.b, g0.b_2.I, composer, 6)
                    val setMeasurePolicyHash = composer1.P
                    val density = composer1.n()
                    val compose = g0.a_2.c(composer, fillWidth)
                    composer1.X()

                    if (composer1.O) {
                        composer1.m(themeViewModel)
                    } else {
                        composer1.g0()
                    }

                    U.d_2.W(composer, merge, setMeasurePolicy)
                    U.d_2.W(composer, density, setCompositionLocals)

                    if (composer1.O || composer1.H() != setMeasurePolicyHash) {
                        p9.a_2.t(setMeasurePolicyHash, composer1, setMeasurePolicyHash, setCompositeKeyHash)
                    }

                    U.d_2.W(composer, compose, setModifier)
                    composer1.T(527760086)

                    val navArrow = scope as t7.a_2
                    val navArrowChanged = composer1.g(navArrow)
                    var frameExpandedNavigationColor = composer1.H()
                    if (navArrowChanged || frameExpandedNavigationColor === empty) {
                        // ActionCallback(scope, 8) is remembered keyed only on the scope callback
                        // and becomes the action of the dismiss button.
                        frameExpandedNavigationColor = ActionCallback(navArrow, 8)
                        composer1.d0(frameExpandedNavigationColor)
                    }
                    val iconTint = frameExpandedNavigationColor as t7.a_2

                    composer1.q(false)

                    val buttonPadding = 8f
                    J0_2.i(
                        iconTint,
                        androidx.compose.foundation.layout.b_2.i(modifier, buttonPadding),
                        false,
                        null,
                        null,
                        null,
                        ContentComposable.dismissButtonContent,
                        composer,
                        805306416,
                        508
                    )
                    composer1.T(527768444)

                    val stateChanged = composer1.g(colorUpdateParams) or composer1.g(colorUpdateFragment)
                    val callback2 = onSettingsClick as TextFieldUpdater
                    // The save action depends on both states and the TextFieldUpdater, so a change
                    // to any of the three rebuilds ActionTask(callback2, model, handler, 2).
                    val callbackChanged = stateChanged or composer1.g(callback2)
                    var navigationColorScope = composer1.H()
                    if (callbackChanged || navigationColorScope === empty) {
                        navigationColorScope = ActionTask(
                            callback2,
                            colorUpdateParams,
                            colorUpdateFragment,
                            2
                        )
                        composer1.d0(navigationColorScope)
                    }
                    val modifier2 = navigationColorScope as t7.a_2

                    composer1.q(false)

                    J0_2.i(
                        modifier2,
                        androidx.compose.foundation.layout.b_2.i(modifier, buttonPadding),
                        false,
                        null,
                        null,
                        null,
                        ContentComposable.saveButtonContent,
                        composer,
                        805306416,
                        508
                    )
                    // Closes the row node and then the outer column node; they must close in this
                    // order.
                    composer1.q(true)
                    composer1.q(true)
                }
                return f7.B_2.a
            }
            1 -> {
                val composer = o as U.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val colorSchemeLocal: V0_2 = R.X_2.a
                    // The surface colour is colour token 5 of the current colour scheme.
                    val quaternion = R.X_2.g((composer as U.q_2).l(colorSchemeLocal) as R.V_2, 5)
                    val height = E.e.a(12f)

                    val callback2 = onSettingsClick as TextFieldUpdater
                    val customAppDialog = handler
                    val customColorViewModel = model as U.Y_2<*>
                    val callback2Action = scope as t7.a_2

                    // Each time this branch runs, K2_2.a gets a fresh type-0 instance built from
                    // the same four fields, wrapped by c0.b_2.c under a fixed key.
                    K2_2.a(
                        null,
                        height,
                        quaternion,
                        0L,
                        0.0f,
                        0.0f,
                        c0.b_2.c(
                            -1178465409,
                            ToolbarContentLambda(
                                customAppDialog,
                                customColorViewModel,
                                callback2Action,
                                callback2,
                                0
                            ),
                            composer
                        ),
                        composer,
                        12582912,
                        121
                    )
                }
                return f7.B_2.a
            }
            else -> {
                val composer = o as U.m_2
                if (((o1 as Number).toInt() and 3) == 2 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    // TitleLambda and ActionsLambda share the same view model, and scrollBehavior
                    // goes both to the title and to R.q_2.c.
                    val scrollBehavior = model as V3.n_2
                    val viewModel = scope as SettingsViewModel
                    val title = c0.b_2.c(-1692944272, TitleLambda(3, viewModel, scrollBehavior), composer)
                    val activity = onSettingsClick as Activity
                    val navigationIcon = c0.b_2.c(-1025562382, ActivityLambda(activity, 3), composer)
                    val state = handler
                    R.q_2.c(
                        title,
                        null,
                        navigationIcon,
                        c0.b_2.c(1942669019, ActionsLambda(state, viewModel), composer),
                        0.0f,
                        0.0f,
                        null,
                        null,
                        scrollBehavior,
                        composer,
                        3462
                    )
                }
                return f7.B_2.a
            }
        }
    }
}
