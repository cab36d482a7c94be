/*
 * Builds the colour choice sheet inside a constraint layout for type 0, and for type 1 passes
 * stored button arguments on to J0_2.d. The type-0 body takes three references from the g1.i host.
 * It constrains an outer column by the second and a button row by the third. It fills the column
 * with an optional dynamic-colour entry, a header or notice, and one ColorOptionItem per remaining
 * key of ListContentLambda.colorKeys. Selections go out through onChange and the done button gets
 * onDismiss; each callback is remembered in the composer and rebuilt only when its inputs change.
 */
package app.colorpicker

import app.colors.PaletteUtils
import app.common.ClickAction
import app.common.ColorKeyCallback
import app.common.ConstrainRefsLambda
import app.composables.SharedComposables
import app.colorpicker.ListContentLambda
import app.worldtime.ExpandedState as AppSettings
import app.theme.ThemeUtils

import R.J0_2

import android.content.Context
import android.os.Build

// FillElement is private to foundation-layout: the shared fill-width element is held as a Modifier.
import androidx.compose.ui.Modifier as FillElement

/**
 * Composable body holder: type 0 draws the colour options sheet,
 * type 1 forwards its arguments to a button composable.
 */
class OptionsContentLambda : t7.n_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value but 0 as
     * type 1.
     */
    @JvmField
    val type: Int
    /**
     * Each field serves both types: handler, handler2, expandedState, model, context and onChange
     * hold the state, layout host, expanded flag, selected key, Context and selection callback for
     * type 0, but the modifier, shape, enabled flag, colors, elevation and contentPadding for type
     * 1.
     */
    @JvmField
    val handler: Any?
    @JvmField
    val handler2: Any?
    @JvmField
    val expandedState: Boolean
    @JvmField
    val model: Any?
    @JvmField
    val context: Any?
    @JvmField
    val onChange: Any?
    @JvmField
    val onDismiss: t7.a_2

    /**
     * model is the selected colour key, compared with each key as items are drawn; expandedState
     * picks the palette source and the text of the first header.
     */
    constructor(
        handler: U.Y_2<Any?>,
        handler2: g1.i,
        action: t7.a_2,
        expandedState: Boolean,
        model: String,
        context: Context,
        onChange: t7.k_2,
        onDismiss: t7.a_2
    ) {
        type = 0
        this.handler = handler
        this.handler2 = handler2
        this.expandedState = expandedState
        this.model = model
        this.context = context
        this.onChange = onChange
        this.onDismiss = onDismiss
    }

    /**
     * The type-1 branch of invoke casts each field back to the parameter type stored here, so a
     * slot changed on one side must be changed on the other.
     */
    constructor(
        onClick: t7.a_2,
        modifier: g0.o_2,
        enabled: Boolean,
        shape: n0.P,
        colors: R.y_2,
        elevation: R.D_2,
        contentPadding: y.a0_2,
        flags: Int
    ) {
        type = 1
        SharedComposables.content
        this.onDismiss = onClick
        this.handler = modifier
        this.expandedState = enabled
        this.handler2 = shape
        this.model = colors
        this.context = elevation
        this.onChange = contentPadding
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = f7.B_2.a
        when (type) {
            0 -> {
                val composer = o as U.m_2
                // When the low two bits of the flags equal 2 and composer.y() is true, M() skips
                // the body and nothing is drawn.
                if (((o1 as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as U.q_2
                    if (skippingComposer.y()) {
                        skippingComposer.M()
                        return unit
                    }
                }
                (handler as U.Y_2<Any?>).value = unit
                // f7.B_2.a is written into the handler state first, and handler2.d() runs before
                // its c().A model hands out references.
                val constraintLayoutHost = handler2 as g1.i
                constraintLayoutHost.d()
                val composer1 = composer as U.q_2
                composer1.T(-813264340)
                val layoutModel = constraintLayoutHost.c().A as g1.i
                // The order of the three b() calls fixes their roles: the first and third go to
                // ConstrainRefsLambda, the second constrains the outer column, and the third also
                // constrains the button row.
                val layoutId1 = layoutModel.b()
                val constraintId = layoutModel.b()
                val layoutId2 = layoutModel.b()
                val modifierCompanion = g0.l_2.a
                val constrainLayoutModifier = a.a_2.B(modifierCompanion, a.a_2.v(composer1))
                composer1.T(666505438)
                // The block is rebuilt only when g() reports a change in either reference or the
                // slot holds the U.l_2.a marker; otherwise the stored block is reused. The same
                // remember pattern recurs for every callback below.
                val refsChanged = composer1.g(layoutId1) or composer1.g(layoutId2)
                var constraintBlock = composer1.H()
                val empty = U.l_2.a
                if (refsChanged || constraintBlock === empty) {
                    constraintBlock = ConstrainRefsLambda(layoutId1, layoutId2, 6)
                    composer1.d0(constraintBlock)
                }
                composer1.q(false)
                val composerConstraintModifier =
                    g1.i.a(constrainLayoutModifier, constraintId, constraintBlock as t7.k_2)

                val verticalArrangement = y.i.c
                val columnAlignment = g0.b_2.K
                val verticalColumn = y.q_2.a(verticalArrangement, columnAlignment, composer1, 0)
                val densityParams = composer1.P
                val currentComposer = composer1.n()
                val modifier = g0.a_2.c(composer1, composerConstraintModifier)
                val factory = F0.j_2.b
                // Node pattern repeated for every column and row here: X(), then m(factory) when
                // composer1.O is true or g0() otherwise, then the measure policy, composition
                // locals and modifier are set through U.d_2.W; the key-hash setter runs only when
                // O is true or H() differs from P.
                composer1.X()
                if (composer1.O) {
                    composer1.m(factory)
                } else {
                    composer1.g0()
                }
                val setMeasurePolicy = F0.j_2.f
                U.d_2.W(composer1, verticalColumn, setMeasurePolicy)
                val setCompositionLocals = F0.j_2.e
                U.d_2.W(composer1, currentComposer, setCompositionLocals)
                val setCompositeKeyHash = F0.j_2.g
                if (composer1.O || composer1.H() != densityParams) {
                    p9.a_2.t(densityParams, composer1, densityParams, setCompositeKeyHash)
                }
                val setModifier = F0.j_2.d
                U.d_2.W(composer1, modifier, setModifier)
                composer1.T(-1304012181)
                val sdkInt = Build.VERSION.SDK_INT
                // Dynamic colours need Android 12 (API 31)
                val supportsDynamicColor = sdkInt >= 31
                val selectedModel = model as String
                val onColorSelect = onChange as t7.k_2
                val dynamicColorBalloon = context as Context
                val expanded = expandedState
                // On API 31 and above the dynamic-colour entry is drawn first, and the third
                // header argument is one of two string ids picked by expanded.
                if (supportsDynamicColor) {
                    SectionHeader(
                        modifierCompanion,
                        2131755198,
                        if (expanded) 2131755200 else 2131755199,
                        composer1,
                        6,
                        0
                    )
                    val columnReference: FillElement = androidx.compose.foundation.layout.c_2.a
                    val verticalArrangement1 = y.q_2.a(verticalArrangement, columnAlignment, composer1, 0)
                    val densityParams1 = composer1.P
                    val currentComposer1 = composer1.n()
                    val modifier2 = g0.a_2.c(composer1, columnReference)
                    composer1.X()
                    if (composer1.O) {
                        composer1.m(factory)
                    } else {
                        composer1.g0()
                    }
                    U.d_2.W(composer1, verticalArrangement1, setMeasurePolicy)
                    U.d_2.W(composer1, currentComposer1, setCompositionLocals)
                    if (composer1.O || composer1.H() != densityParams1) {
                        p9.a_2.t(densityParams1, composer1, densityParams1, setCompositeKeyHash)
                    }
                    U.d_2.W(composer1, modifier2, setModifier)

                    val selectedKey = selectedModel == "c_dc_1"

                    // Expanded mode reads four colours from the Context by resource id, converts
                    // each through n0.K.c, wraps it in n0.u_2 and gathers them with g7.o_2.R;
                    // collapsed mode asks PaletteUtils for the c_dc_1 palette.
                    val colorItemDetails = if (expanded) {
                        val swatches = arrayOf(
                            n0.u_2(n0.K.c(dynamicColorBalloon.getColor(2131034969))),
                            n0.u_2(n0.K.c(dynamicColorBalloon.getColor(2131035099))),
                            n0.u_2(n0.K.c(dynamicColorBalloon.getColor(2131034970))),
                            n0.u_2(n0.K.c(dynamicColorBalloon.getColor(2131035100)))
                        )
                        g7.o_2.R(*swatches)
                    } else {
                        PaletteUtils.paletteColors(dynamicColorBalloon, "c_dc_1")
                    }

                    // The fourth argument is false, so the dynamic entry is never locked, unlike
                    // the keys in the loop below.
                    val finalizedColorOptions = ColorItemDetails(0, selectedKey, colorItemDetails, false)
                    composer1.T(636991292)

                    val onDynamicColorSelect = composer1.g(onColorSelect)

                    var eventHandler3 = composer1.H()
                    if (onDynamicColorSelect || eventHandler3 === empty) {
                        eventHandler3 = IntCallbackAdapter(onColorSelect, 0)
                        composer1.d0(eventHandler3)
                    }
                    composer1.q(false)

                    ColorOptionItem(
                        finalizedColorOptions,
                        expanded,
                        eventHandler3 as t7.k_2,
                        composer1,
                        8
                    )
                    composer1.q(true)
                }

                // Ends the group opened before the SDK check; every T(key) here must be matched by
                // one q(false) in the same order.
                composer1.q(false)

                // Below API 31, ThemeUtils.NoticeText takes the place of the second header, and no
                // dynamic entry comes before it.
                if (sdkInt >= 31) {
                    composer1.T(-1768578141)
                    SectionHeader(null, 2131755577, 0, composer1, 0, 5)
                    composer1.q(false)
                } else {
                    composer1.T(-1768465394)
                    ThemeUtils.NoticeText(null, 2131755138, composer1, 0, 1)
                    composer1.q(false)
                }

                val columnModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                val verticalLayout = y.q_2.a(verticalArrangement, columnAlignment, composer1, 0)
                val layoutReference = composer1.P
                val densityInfo = composer1.n()
                val headerModifier = g0.a_2.c(composer1, columnModifier)
                composer1.X()
                if (composer1.O) {
                    composer1.m(factory)
                } else {
                    composer1.g0()
                }
                U.d_2.W(composer1, verticalLayout, setMeasurePolicy)
                U.d_2.W(composer1, densityInfo, setCompositionLocals)
                if (composer1.O || composer1.H() != layoutReference) {
                    p9.a_2.t(layoutReference, composer1, layoutReference, setCompositeKeyHash)
                }
                U.d_2.W(composer1, headerModifier, setModifier)
                composer1.T(637006264)

                // The first key is the dynamic colour entry handled above
                val colorContents: List<*> = ListContentLambda.colorKeys
                // subList(1, size) skips the first key. colorKeys needs at least one entry,
                // because an empty list makes subList(1, 0) throw IndexOutOfBoundsException.
                // Example: keys [a, b, c] draw items for b and c only.
                for (colorDetails in colorContents.subList(1, colorContents.size) as List<String>) {
                    val isSelected = selectedModel == colorDetails
                    val modifiedColors = if (expanded) {
                        ThemeUtils.paletteColors(dynamicColorBalloon, colorDetails)
                    } else {
                        PaletteUtils.paletteColors(dynamicColorBalloon, colorDetails)
                    }
                    // Only c_oc_1 is unlocked for everyone; every other key is locked while
                    // AppSettings.premium.value is false. Example: key b gives locked true without
                    // premium and false with it.
                    val locked = colorDetails != "c_oc_1" && !AppSettings.premium.value
                    val options = ColorItemDetails(3, isSelected, modifiedColors, locked)
                    composer1.T(-570187278)
                    // Remembered per item, keyed on both onChange and the key, so each
                    // ColorKeyCallback(1, ...) is built with its own key. Every iteration uses
                    // group key -570187278, so items are matched by position.
                    val completeColorSelection = composer1.g(onColorSelect) or composer1.g(colorDetails)
                    var colorClickHandler = composer1.H()
                    if (completeColorSelection || colorClickHandler === empty) {
                        colorClickHandler = ColorKeyCallback(1, onColorSelect, colorDetails)
                        composer1.d0(colorClickHandler)
                    }
                    composer1.q(false)

                    ColorOptionItem(
                        options,
                        expanded,
                        colorClickHandler as t7.k_2,
                        composer1,
                        8
                    )
                }

                // Closes, in order, the loop group, the node of the key column and the outer
                // constrained column.
                composer1.q(false)
                composer1.q(true)
                composer1.q(true)

                val boxLayoutReference: FillElement = androidx.compose.foundation.layout.c_2.a
                composer1.T(666585335)
                var rowBlock = composer1.H()
                // ENDS is a shared constant, so it is stored once, with no change keys and only
                // the empty-marker check.
                if (rowBlock === empty) {
                    rowBlock = ConstraintBlock.ENDS
                    composer1.d0(rowBlock)
                }
                composer1.q(false)
                // The row is tied to the third reference through the ENDS block and is laid out
                // with y.i.b arrangement and g0.b_2.I alignment.
                val boxLayoutModifier = g1.i.a(boxLayoutReference, layoutId2, rowBlock as t7.k_2)
                val rowArrangement = y.e0_2.b(y.i.b, g0.b_2.I, composer1, 6)
                val rowAlignment = composer1.P
                val coreColorOptions = composer1.n()
                val modifier3 = g0.a_2.c(composer1, boxLayoutModifier)
                val measureComposer = F0.j_2.b
                composer1.X()
                if (composer1.O) {
                    composer1.m(measureComposer)
                } else {
                    composer1.g0()
                }
                U.d_2.W(composer1, rowArrangement, F0.j_2.f)
                U.d_2.W(composer1, coreColorOptions, F0.j_2.e)
                val setRowKeyHash = F0.j_2.g
                if (composer1.O || composer1.H() != rowAlignment) {
                    p9.a_2.t(rowAlignment, composer1, rowAlignment, setRowKeyHash)
                }
                U.d_2.W(composer1, modifier3, F0.j_2.d)
                composer1.T(-1303933592)
                val lambda = onDismiss
                val promptAuthentication = composer1.g(lambda)
                var colorMode = composer1.H()
                // ClickAction(onDismiss, 2) is rebuilt only when onDismiss changes, and it becomes
                // the first argument of J0_2.i.
                if (promptAuthentication || colorMode === empty) {
                    colorMode = ClickAction(lambda, 2)
                    composer1.d0(colorMode)
                }
                val action = colorMode as t7.a_2
                composer1.q(false)

                J0_2.i(
                    action,
                    androidx.compose.foundation.layout.b_2.i(modifierCompanion, 8f),
                    false,
                    null,
                    null,
                    null,
                    OptionsComposables.doneButtonContent,
                    composer1,
                    805306416,
                    508
                )
                // Closes the row node and then the group opened at the start of the body, leaving
                // the composer balanced.
                composer1.q(true)
                composer1.q(false)
                return unit
            }
            else -> {
                val composer = o as U.m_2
                (o1 as Number).toInt()
                val changedFlags = U.d_2.b0(805306369)
                SharedComposables.content
                val elevation = context as R.D_2
                val contentPadding = onChange as y.a0_2
                // Arguments go out in the order of the second constructor: onClick, modifier,
                // enabled, shape, colors, elevation, contentPadding.
                J0_2.d(
                    onDismiss,
                    handler as g0.o_2,
                    expandedState,
                    handler2 as n0.P,
                    model as R.y_2,
                    elevation,
                    contentPadding,
                    composer,
                    changedFlags
                )
                return unit
            }
        }
    }
}
