/*
 * Renders one of two card bodies inside a constraint layout scope, chosen by mode. The second
 * constructor sets mode 0: an optional icon, a title, and a column with one row per string in
 * titles. The first constructor sets mode 1: a date label followed by three sun and moon time
 * labels, or a single message. The fields are shared by both modes and hold different types
 * depending on the constructor, so invoke casts them back according to mode. Each branch takes
 * refs from modifier.c().A in a fixed order and caches every constraint block through impl.H() and
 * impl.d0, compared against U.l_2.a.
 */
package app.worldtime.ui

import G0.s0_2
import R.F0_2
import R.a3_2
import R.j3_2
import R.k3_2
import android.content.Context
import app.ui.chart.DaylightViewModel as DisplaySettings
import app.colorpicker.ConstraintBlock
import app.ui.chart.SunMoonData
import components.Labels
import app.ui.chart.formatHours
import kotlin.jvm.internal.Lambda

/**
 * Content lambda of a ConstraintLayout.
 * [mode] selects the body to render.
 */
@Suppress("UNCHECKED_CAST")
class CardContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke. The icon-and-items constructor sets 0 and the SunMoonData
     * constructor sets 1. Any value other than 0 goes to the same else branch as 1.
     */
    @JvmField val mode: Int
    /**
     * Set to Unit at the start of every pass that is not skipped, in both modes, before any refs
     * are taken.
     */
    @JvmField val visibleState: U.Y_2<Unit>
    @JvmField val modifier: g1.i
    /**
     * Holds the SunMoonData in mode 1 and the nullable s0.b_2 icon in mode 0. invoke casts it to
     * match the mode, so a mode that does not fit the stored value fails with ClassCastException.
     */
    @JvmField val color: Any?
    @JvmField val glyph: Long
    /**
     * Holds the Context in mode 1 and the title text in mode 0. titles likewise holds the
     * DisplaySettings in mode 1 and the ArrayList of row strings in mode 0.
     */
    @JvmField val lines: Any?
    @JvmField val titles: Any?

    constructor(
        visibleState: U.Y_2<Unit>,
        modifier: g1.i,
        onHelpersChanged: Function0<*>,
        data: SunMoonData,
        glyph: Long,
        context: Context,
        settings: DisplaySettings,
    ) : super(2) {
        // The order of stores matches the casts in invoke's else branch: data goes to color,
        // context to lines and settings to titles.
        mode = 1
        this.visibleState = visibleState
        this.modifier = modifier
        color = data
        this.glyph = glyph
        lines = context
        titles = settings
    }

    /**
     * Sets mode 0. icon may be null. In that case no icon is drawn, the title and the rows get 0f
     * instead of 10f start padding, and the column uses the other alignment.
     */
    constructor(
        visibleState: U.Y_2<Unit>,
        modifier: g1.i,
        onHelpersChanged: Function0<*>,
        icon: s0.b_2?,
        text: String,
        glyph: Long,
        items: ArrayList<*>,
    ) : super(2) {
        mode = 0
        this.visibleState = visibleState
        this.modifier = modifier
        color = icon
        lines = text
        this.glyph = glyph
        titles = items
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = p1 as U.m_2
                val changed = (p2 as Number).toInt() and 3
                // The low two bits of p2 decide whether skipping is possible. For example, p2 = 6
                // gives 6 and 3 = 2, so if impl.y() is true the branch calls impl.M() and returns
                // Unit without drawing. p2 = 1 gives 1, so the body always runs.
                if (changed == 2) {
                    val impl = composer as U.q_2
                    if (impl.y()) {
                        impl.M()
                        return Unit
                    }
                }
                visibleState.value = Unit
                modifier.d()
                val impl = composer as U.q_2
                impl.T(-2077611144)
                // The refs are taken in a fixed order: icon, title, list. The blocks below capture
                // these same locals, so this order decides which ref each composable is attached
                // to.
                val refs = modifier.c().A as g1.i
                val iconRef = refs.b()
                val titleRef = refs.b()
                val listRef = refs.b()
                impl.T(1456999912)
                val empty = U.l_2.a
                val base = g0.l_2.a
                val icon = color as s0.b_2?
                if (icon != null) {
                    impl.T(391216857)
                    var iconBlock = impl.H()
                    // START_ONLY takes no inputs, so it is stored once, while the slot still holds
                    // U.l_2.a, and reused on every later pass.
                    if (iconBlock === empty) {
                        iconBlock = ConstraintBlock.START_ONLY
                        impl.d0(iconBlock)
                    }
                    impl.q(false)
                    val iconModifier = g1.i.a(base, iconRef, iconBlock as Function1<Any?, Unit>)
                    // lines is passed here and also used as the title text below, so the icon and
                    // the title receive the same string.
                    F0_2.a(icon, lines as String, iconModifier, glyph, impl, 0, 0)
                }
                impl.q(false)
                impl.T(1457014197)
                // The keys are exactly what IconRefConstraints captures: icon, iconRef and
                // listRef. A new block is built only when one of them changed or the slot is still
                // U.l_2.a. Because or is used instead of ||, all three impl calls run on every
                // pass. The call sequence therefore does not depend on earlier results. A value
                // added to the block's captures needs a key added here too.
                val titleChanged = impl.i(icon) or impl.g(iconRef) or impl.g(listRef)
                var titleBlock = impl.H()
                if (titleChanged || titleBlock === empty) {
                    titleBlock = IconRefConstraints(icon, iconRef, listRef, 0)
                    impl.d0(titleBlock)
                }
                impl.q(false)
                // The start padding is 10f only when an icon is drawn, so the title is offset from
                // it. With a null icon the padding is 0f.
                val titleModifier = androidx.compose.foundation.layout.b_2.m(
                    g1.i.a(base, titleRef, titleBlock as Function1<Any?, Unit>),
                    if (icon != null) 10f else 0f, 0.0f, 0.0f, 0.0f, 14
                )
                // typography style with a half-transparent theme color
                val titleStyle = O0.Q_2.a(
                    (impl.l(k3_2.a) as j3_2).i,
                    n0.u_2.b(0.5f, 14, (impl.l(R.X_2.a) as R.V_2).o), 0L,
                    null, null, null, 0L, null, 0, 0L, null, 16777214
                )
                a3_2.b(lines as String, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 3120, 55292)
                impl.T(1457039962)
                // This uses the same IconRefConstraints class as the title block. The ref order is
                // swapped (titleRef, iconRef) and the last argument is 1 instead of 0, which gives
                // the list its own constraints.
                val listChanged = impl.i(icon) or impl.g(titleRef) or impl.g(iconRef)
                var listBlock = impl.H()
                if (listChanged || listBlock === empty) {
                    listBlock = IconRefConstraints(icon, titleRef, iconRef, 1)
                    impl.d0(listBlock)
                }
                impl.q(false)
                val listModifier = g1.i.a(base, listRef, listBlock as Function1<Any?, Unit>)
                // Only the icon's presence chooses the alignment: g0.b_2.K with an icon, g0.b_2.L
                // without one.
                val alignment = if (icon != null) g0.b_2.K else g0.b_2.L
                // column node holding one ConstraintLayout per item
                val measurePolicy = y.q_2.a(y.i.c, alignment, impl, 0)
                val keyHash = impl.P
                val localMap = impl.n()
                val materialized = g0.a_2.c(impl, listModifier)
                val factory = F0.j_2.b
                impl.X()
                // impl.O selects between impl.m(factory) and impl.g0(). The setters that follow
                // run in either case.
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.g0()
                }
                U.d_2.W(impl, measurePolicy, F0.j_2.f)
                U.d_2.W(impl, localMap, F0.j_2.e)
                val setKeyHash = F0.j_2.g
                // The key hash is reapplied only when impl.O is set or the stored value differs
                // from keyHash. Passes where neither holds skip p9.a_2.t.
                if (impl.O || impl.H() != keyHash) {
                    p9.a_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                U.d_2.W(impl, materialized, F0.j_2.d)
                impl.T(391272562)
                // Emits one row per string in titles, in list order. An empty list still emits the
                // column node, just with no rows. Each iteration reads its own measurer, scope,
                // remeasure flag, constraint set and tracker through impl.H(), so rows keep
                // separate state.
                for (title in titles as ArrayList<String>) {
                    z5.r_2.b(-1003410150, 212064437, impl, false)
                    val density = impl.l(s0_2.f) as a1.b_2
                    var measurerValue = impl.H()
                    if (measurerValue === empty) {
                        measurerValue = p9.a_2.g(density, impl)
                    }
                    val measurer = measurerValue as g1.m_2
                    var scopeValue = impl.H()
                    if (scopeValue === empty) {
                        scopeValue = p9.a_2.e(impl)
                    }
                    val itemScope = scopeValue as g1.i
                    var remeasureValue = impl.H()
                    if (remeasureValue === empty) {
                        remeasureValue = U.d_2.N(false, U.S_2.E)
                        impl.d0(remeasureValue)
                    }
                    val remeasureState = remeasureValue as U.Y_2<Boolean>
                    var constraintSetValue = impl.H()
                    if (constraintSetValue === empty) {
                        constraintSetValue = p9.a_2.f(itemScope, impl)
                    }
                    val constraintSet = constraintSetValue as g1.k_2
                    var trackerValue = impl.H()
                    if (trackerValue === empty) {
                        trackerValue = U.d_2.N(Unit, U.S_2.B)
                        impl.d0(trackerValue)
                    }
                    val contentTracker = trackerValue as U.Y_2<Unit>
                    // The policy is rebuilt when the measurer changed or impl.e(257) reports true.
                    // It shares contentTracker with the row lambda, and remeasureState and
                    // constraintSet with the ToggleAction below.
                    val policyChanged = impl.i(measurer) or impl.e(257)
                    var policyValue = impl.H()
                    if (policyChanged || policyValue === empty) {
                        policyValue = LayoutMeasurePolicy(contentTracker, measurer, constraintSet, remeasureState, 6)
                        impl.d0(policyValue)
                    }
                    val itemMeasurePolicy = policyValue as D0.I_2
                    var helpersValue = impl.H()
                    if (helpersValue === empty) {
                        // Holds the same remeasureState the policy was given, plus
                        // constraintSet.real. It reaches the row as onHelpersChanged.
                        helpersValue = ToggleAction(remeasureState, constraintSet.real, 6)
                        impl.d0(helpersValue)
                    }
                    val onHelpersChanged = helpersValue as Function0<*>
                    val semanticsChanged = impl.i(measurer)
                    var semanticsValue = impl.H()
                    if (semanticsChanged || semanticsValue === empty) {
                        semanticsValue = ItemBinder(measurer, 6)
                        impl.d0(semanticsValue)
                    }
                    // Each row body is RowContentLambda in mode 0. It receives this row's
                    // contentTracker and itemScope as its state and scope, the title string, and
                    // the card's icon from color. As a result, row text gets the same 10f offset
                    // as the title whenever the card has an icon.
                    D0.b0_2.a(
                        M0.k_2.a(base, false, semanticsValue as Function1<Any?, Unit>),
                        c0.b_2.c(1200550679, RowContentLambda(contentTracker, itemScope, onHelpersChanged, title, color as s0.b_2?, 0), impl),
                        itemMeasurePolicy, impl, 48
                    )
                    impl.q(false)
                }
                // The q calls after the loop are ordered to match the T calls and the node setup
                // above. Moving or dropping one changes that pairing.
                impl.q(false)
                impl.q(true)
                impl.q(false)
                Unit
            }
            else -> {
                val composer = p1 as U.m_2
                val changed = (p2 as Number).toInt() and 3
                if (changed == 2) {
                    val impl = composer as U.q_2
                    if (impl.y()) {
                        impl.M()
                        return Unit
                    }
                }
                visibleState.value = Unit
                modifier.d()
                val impl = composer as U.q_2
                impl.T(598616802)
                // Four refs are taken in this order: date label, then the first, second and third
                // value labels. The message case uses only labelRef and firstRef.
                val refs = modifier.c().A as g1.i
                val labelRef = refs.b()
                val firstRef = refs.b()
                val secondRef = refs.b()
                val thirdRef = refs.b()
                val base = g0.l_2.a
                impl.T(1820427646)
                var labelBlock = impl.H()
                val empty = U.l_2.a
                if (labelBlock === empty) {
                    labelBlock = ConstraintBlock.START_ONLY
                    impl.d0(labelBlock)
                }
                impl.q(false)
                val labelModifier = g1.i.a(base, labelRef, labelBlock as Function1<Any?, Unit>)
                val data = color as SunMoonData
                Labels.ColoredLabel(labelModifier, data.date.toString(), glyph, impl, 0)
                val dayLength = data.dayLength
                val moonrise = data.moonrise
                // Both dayLength and moonrise must be above -2.0 for the three values to show. If
                // either is -2.0 or below, a single message shows instead. Because the test is
                // written as !(x <= -2.0), NaN also takes the values branch. Example: dayLength
                // 12.4 with moonrise -1.0 shows three labels, and the second one shows resource
                // 2131755206.
                if (!(dayLength <= -2.0) && !(moonrise <= -2.0)) {
                    impl.T(599802675)
                    impl.T(1820465994)
                    // Each value block captures its neighbours' refs: labelRef and secondRef for
                    // the first, firstRef and thirdRef for the second, and secondRef alone for the
                    // third. This places the three labels relative to each other, and the keys
                    // list exactly those refs.
                    val firstChanged = impl.g(labelRef) or impl.g(secondRef)
                    var firstBlock = impl.H()
                    if (firstChanged || firstBlock === empty) {
                        firstBlock = ConstrainBlock2(labelRef, secondRef, 11)
                        impl.d0(firstBlock)
                    }
                    impl.q(false)
                    val firstModifier = g1.i.a(base, firstRef, firstBlock as Function1<Any?, Unit>)
                    impl.T(1820476339)
                    val settings = titles as DisplaySettings
                    val context = lines as Context
                    // A value of 0 or more is formatted with settings.timeFormatState.value, which
                    // is read on every pass. A value below 0 (here between -2.0 and 0, or NaN)
                    // shows resource 2131755206 instead.
                    val firstText = if (dayLength >= 0.0) formatHours(dayLength, settings.timeFormatState.value)
                    else g5.a_2.A(impl, 2131755206)
                    impl.q(false)
                    Labels.ColoredLabel(firstModifier, firstText, glyph, impl, 0)
                    impl.T(1820492656)
                    val secondChanged = impl.g(firstRef) or impl.g(thirdRef)
                    var secondBlock = impl.H()
                    if (secondChanged || secondBlock === empty) {
                        secondBlock = ConstrainBlock2(firstRef, thirdRef, 12)
                        impl.d0(secondBlock)
                    }
                    impl.q(false)
                    val secondModifier = g1.i.a(base, secondRef, secondBlock as Function1<Any?, Unit>)
                    impl.T(1820503185)
                    val secondText: String
                    if (moonrise >= 0.0) {
                        secondText = formatHours(moonrise, settings.timeFormatState.value)
                    } else {
                        secondText = g5.a_2.A(impl, 2131755206)
                    }
                    impl.q(false)
                    Labels.ColoredLabel(secondModifier, secondText, glyph, impl, 0)
                    impl.T(1820519530)
                    val thirdChanged = impl.g(secondRef)
                    var thirdBlock = impl.H()
                    if (thirdChanged || thirdBlock === empty) {
                        thirdBlock = ConstrainBlock(secondRef, 25)
                        impl.d0(thirdBlock)
                    }
                    impl.q(false)
                    val thirdModifier = g1.i.a(base, thirdRef, thirdBlock as Function1<Any?, Unit>)
                    impl.T(1820529877)
                    // moonset is not part of the -2.0 test above. Any negative moonset, including
                    // -2.0 or lower, only switches this one label to resource 2131755206.
                    val extraValue = data.moonset
                    val thirdText = if (extraValue >= 0.0) formatHours(extraValue, settings.timeFormatState.value)
                    else g5.a_2.A(impl, 2131755206)
                    impl.q(false)
                    Labels.ColoredLabel(thirdModifier, thirdText, glyph, impl, 0)
                    impl.q(false)
                } else {
                    impl.T(599091690)
                    impl.T(1820444936)
                    val messageChanged = impl.g(labelRef)
                    var messageBlock = impl.H()
                    if (messageChanged || messageBlock === empty) {
                        // The message is attached to firstRef, using a block tied to labelRef, so
                        // it takes the position of the first value label.
                        messageBlock = ConstrainBlock(labelRef, 24)
                        impl.d0(messageBlock)
                    }
                    impl.q(false)
                    // moonrise is checked first: -2.0 or below picks 2131755195, even when
                    // dayLength is also that low. 2131755733 is therefore reached only when
                    // dayLength alone is -2.0 or below.
                    Labels.ColoredLabel(
                        g1.i.a(base, firstRef, messageBlock as Function1<Any?, Unit>),
                        g5.a_2.A(impl, if (moonrise <= -2.0) 2131755195 else 2131755733), glyph, impl, 0
                    )
                    impl.q(false)
                }
                impl.q(false)
                Unit
            }
        }
    }
}
