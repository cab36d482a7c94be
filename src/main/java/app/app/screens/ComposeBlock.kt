/*
 * Renders one of eight Compose content blocks, chosen by the kind value stored at construction: a
 * top bar action, a day chip card, padded scaffold content, an offers sheet, a colored day row, a
 * widget text column, a row of chips, or a text button. Callers build a ComposeBlock with up to
 * three payload objects and pass it wherever a three-argument function is expected. invoke then
 * casts first, second and third to the types its branch needs, and a wrong payload type throws at
 * that cast. Most branches first check the changed flags to decide whether to return early. They
 * also reuse lambdas read back through H() unless an input changed, and pair every opening call on
 * the composer with a closing one before returning.
 */
package app.screens

import D0.I_2
import D0.b0_2
import G0.s0_2
import O0.Q_2
import R.J0_2
import R.P1_2
import R.V_2
import R.X_2
import R.a3_2
import R.j3_2
import R.k3_2
import U.S_2
import U.U0_2
import U.V0_2
import U.Y_2
import U.f0_2

import android.content.Context
import android.os.Build

import androidx.compose.ui.Modifier as FillElement // foundation's FillElement is private to its file: the value is read as a Modifier

import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.w1_2

import n0.K

import y.Z_2
import y.a0_2

import chart.ChartState
import app.ui.chart.SunMoonData
import chiplist.ChipItem
import chiplist.ChipList
import chips.ChipContent
import chips.CityChip
import app.chips.CityDetails
import R.ClickableHost
import chips.LabelContent
import chipstyle.ChipColors
import chipstyle.ChipState
import app.city.CityRoom
import app.worldtime.ui.ActionTask
import lambdas.ConstraintContent
import lambdas.InvalidateLambda
import lambdas.MeasurePolicyLambda
import lambdas.SemanticsLambda
import navigation.MainContent
import app.premium.PremiumButtonContent
import premium.EmptyState
import premium.ErrorState
import premium.GalleryViewModel
import premium.LoadState
import premium.LoadedState
import premium.PremiumAction
import app.premium.PremiumDetails
import premium.RetryState
import rows.PremiumRow
import state.ContentState
import app.watchface.style.WatchStyleConfig
import util.DayNames
import util.RegionNames
import util.TimeFormat

/**
 * Composable content blocks used by several screens; [kind] selects the block that is rendered.
 */
class ComposeBlock : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector for invoke: 0 through 6 each pick their own block, and every other value,
     * negative ones included, falls to the text button branch.
     */
    @JvmField
    val kind: Int
    /**
     * The three payloads carry a different type for each kind. For kind 3, first is the callback
     * run on RetryState, second the holder of the LoadState and third a GalleryViewModel. Nothing
     * checks them beyond the cast in invoke.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, context: Context?, kind: Int) {
        // Overload resolution picks this constructor whenever the third argument is statically a
        // Context, because Context? is more specific than Any?. The arguments then land in first,
        // second and third in positional order.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = context
    }

    /**
     * The parameter order differs from the other constructor: the second positional argument goes
     * to third and the third goes to second. For example, ComposeBlock(a, b, c, 3) with a
     * non-Context c stores b as third and c as second, while a Context c would select the other
     * constructor and store b as second.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Every branch returns Unit, and only kind 2 reads scope, using it as the padding values;
     * changedArg must be a Number. The locals below are shared across branches: empty is the
     * sentinel that each value read through H() is compared with, dimmedAlpha is used by kind 1,
     * and changedDefault is OR'd into the flags in kind 2.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val dimmedAlpha = 0.5f
        val modifier = g0.l_2.a
        val empty: S_2 = U.l_2.a
        val unit = Unit
        val changedDefault = 2
        when (kind) {
            0 -> {
                // Top bar action, shown only while a city is selected
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                // Skip test: the bits masked by 0x11 must equal 16 exactly. For example, changed =
                // 16 gives 16 and 17 = 16 and reaches y(), while changed = 17 or 0 does not. Only
                // when y() returns true is M() called and nothing emitted.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val viewModel = first as HomeViewModel
                // The action appears only for a city whose id is not -1. With id -1 this branch
                // emits nothing and opens no group.
                if (((viewModel.selectedCity() as f0_2).value as CityDetails).id != -1) {
                    val composerImpl = composer as U.q_2
                    composerImpl.T(-1521243530)
                    val changedModel = composerImpl.i(viewModel)
                    val context = third as Context
                    val changedContext = changedModel or composerImpl.i(context)
                    val dialogState = second as Y_2<*>
                    // The three checks are joined with or rather than ||, so all three run on
                    // every pass. A change in viewModel, context or dialogState, or an empty read,
                    // builds a fresh ActionTask and stores it with d0.
                    val changedAll = changedContext or composerImpl.g(dialogState)
                    var onClick = composerImpl.H()
                    if (changedAll || onClick == empty) {
                        onClick = ActionTask(viewModel, context, dialogState, 1)
                        composerImpl.d0(onClick)
                    }
                    val action = onClick as () -> Unit
                    // Closes the group opened by T above before J0_2.i runs, so that group covers
                    // only the reuse of the action lambda.
                    composerImpl.q(false)
                    J0_2.i(action, null, false, null, null, null, ScreenSingletons.topBarAction, composerImpl, 805306368, 510)
                }
                return unit
            }
            1 -> {
                // Day chip card with the weekday name and the day of month
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val alignment = g0.b_2.L
                val composerImpl = composer as U.q_2
                composerImpl.T(-867743901)
                val onSelect = first as (Any?) -> Unit
                val changedSelect = composerImpl.g(onSelect)
                val chip = second as CityChip
                // The click lambda is rebuilt when onSelect or the chip changes. ClickableHost is
                // built from both, so the stored lambda always matches the current pair.
                val changedAll = changedSelect or composerImpl.i(chip)
                var onClick = composerImpl.H()
                if (changedAll || onClick == empty) {
                    onClick = ClickableHost(onSelect, chip)
                    composerImpl.d0(onClick)
                }
                val action = onClick as () -> Unit
                composerImpl.q(false)
                // Built inside out: the click action is applied to the base modifier first. The
                // call with 50f then wraps that result, and the call with 10f wraps the whole, so
                // reordering them changes what each one wraps.
                val cardModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.a_2.e(modifier, false, null, action, 7), 50f, 0.0f, 2
                    ), 10f
                )
                val columnPolicy = y.q_2.a(y.i.c, alignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = g0.a_2.c(composerImpl, cardModifier)
                val constructor = F0.j_2.b
                // X() here pairs with the q(true) at the end of this branch. The two texts emitted
                // between them are the column's content.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composerImpl, columnPolicy, F0.j_2.f)
                U.d_2.W(composerImpl, locals, F0.j_2.e)
                val setCompositeKeyHash = F0.j_2.g
                // p9.a_2.t runs on a pass where O is true, or whenever the value read through H()
                // differs from compositeKeyHash.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                U.d_2.W(composerImpl, materialized, F0.j_2.d)
                val dateTime = chip.dateTime
                val context = third as Context
                // The value from k() is used as one-based: 1 reads resIds[0], and 7 reads
                // resIds[6].
                val dayName: String = context.getString((DayNames.resIds[dateTime.z.z.d0().k() - 1] as Number).toInt())
                val typographyLocal: V0_2 = k3_2.a
                val bodyStyle = (composerImpl.l(typographyLocal) as j3_2).k
                val bold = T0.m_2.E
                // Both texts use a copy of a typography entry with only the weight set to bold:
                // entry k for the weekday and entry h for the day number.
                val dayStyle = Q_2.a(bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211)
                // Only the weekday text goes through w1_2.j. It gets 1.0 for a selected chip and
                // dimmedAlpha (0.5) otherwise, so the day number below looks the same whether or
                // not the chip is selected.
                a3_2.b(dayName, w1_2.j(modifier, if (chip.selected) 1.0f else dimmedAlpha), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composerImpl, 0,
                    0, 65532)
                a3_2.b(chip.dateTime.b0().toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Q_2.a((composerImpl.l(typographyLocal) as j3_2).h, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, 16777211), composerImpl, 0,
                    0, 65534)
                composerImpl.q(true)
                return unit
            }
            2 -> {
                // Scaffold content padded above the bottom inset
                val padding = scope as Z_2
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                // When changed has neither bit of 6 set, the flags gain 4 if g(padding) is true
                // and changedDefault (2) otherwise. For example, changed = 16 with g false gives
                // 18, which matches the 0x13 test below. changed = 20 already has bit 4, so it
                // stays 20, and 20 and 0x13 = 16 fails the test.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as U.q_2).g(padding)) 4 else changedDefault) else changed
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // Only the bottom side is padded, by padding.a(); the other three sides get 0.
                val contentModifier = androidx.compose.foundation.layout.b_2.m(g0.l_2.a, 0.0f, 0.0f, 0.0f, padding.a(), 7)
                val boxPolicy = y.m_2.e(g0.b_2.z, false)
                val composerImpl = composer as U.q_2
                val compositeKeyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = g0.a_2.c(composer, contentModifier)
                val constructor = F0.j_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composer, boxPolicy, F0.j_2.f)
                U.d_2.W(composer, locals, F0.j_2.e)
                val setCompositeKeyHash = F0.j_2.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                U.d_2.W(composer, materialized, F0.j_2.d)
                // MainContent receives first, third and second in that order, with the fixed false
                // and 0 after them.
                MainContent.Content(first as x2.z_2, third as ContentState, second as P3.g_2, false, composer, 0)
                composerImpl.q(true)
                return unit
            }
            3 -> {
                // Bottom sheet listing the offers, with their loading and error states
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val scrollModifier = y.b_2.i(a.a_2.B(modifier, a.a_2.v(composer)))
                val alignment = g0.b_2.L
                val columnPolicy = y.q_2.a(y.i.c, alignment, composer, 48)
                val composerImpl = composer as U.q_2
                val compositeKeyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = g0.a_2.c(composer, scrollModifier)
                val constructor = F0.j_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composer, columnPolicy, F0.j_2.f)
                U.d_2.W(composer, locals, F0.j_2.e)
                val setCompositeKeyHash = F0.j_2.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                U.d_2.W(composer, materialized, F0.j_2.d)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val spacing = 16f
                val titleModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, spacing)
                val title = g5.a_2.A(composer, 2131755734)
                val typographyLocal: V0_2 = k3_2.a
                val titleStyle = (composerImpl.l(typographyLocal) as j3_2).e
                a3_2.b(title, titleModifier, 0L, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020)
                val subtitleModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, spacing)
                val subtitle = g5.a_2.A(composer, 2131755604)
                val subtitleStyle = (composerImpl.l(typographyLocal) as j3_2).j
                a3_2.b(subtitle, subtitleModifier, 0L, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65020)
                val uiState: U0_2<*> = second as Y_2<*>
                // The state is read here and read again for each button, each read cast to
                // LoadState?. A null value matches none of the named states and reaches the final
                // else.
                val value = uiState.value as LoadState?
                val loaded = value is LoadedState
                val viewModel = third as GalleryViewModel
                if (loaded) {
                    composerImpl.T(1574225302)
                    // Each item opens its own T group and closes it with q(false). The
                    // ItemClickLambda stored inside is rebuilt only when viewModel changes or the
                    // read returns empty.
                    val iterator = (value as LoadedState).items.listIterator()
                    while (true) {
                        val nodeIterator = iterator as F0.q_2
                        if (!nodeIterator.hasNext()) {
                            break
                        }
                        val item = nodeIterator.next() as PremiumDetails
                        composerImpl.T(-854725375)
                        val changedModel = composerImpl.i(viewModel)
                        var onItem = composerImpl.H()
                        if (changedModel || onItem == empty) {
                            onItem = ItemClickLambda(4, viewModel)
                            composerImpl.d0(onItem)
                        }
                        val itemAction = onItem as (Any?) -> Unit
                        composerImpl.q(false)
                        PremiumRow.Item(item, itemAction, composer, 0)
                    }
                    composerImpl.q(false)
                } else if (value is EmptyState) {
                    composerImpl.T(1574545780)
                    val hintModifier = androidx.compose.foundation.layout.b_2.m(fillWidth, 0.0f, 10f, 0.0f, 0.0f, 13)
                    val hint = g5.a_2.A(composer, 2131755674)
                    val hintStyle = (composerImpl.l(typographyLocal) as j3_2).j
                    a3_2.b(hint, hintModifier, 0L, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65020)
                    val detail = g5.a_2.A(composer, 2131755123)
                    val detailStyle = (composerImpl.l(typographyLocal) as j3_2).j
                    a3_2.b(detail, fillWidth, 0L, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 65020)
                    composerImpl.q(false)
                } else if (value is ErrorState) {
                    composerImpl.T(1575299483)
                    val errorModifier = androidx.compose.foundation.layout.b_2.m(fillWidth, 0.0f, 10f, 0.0f, 0.0f, 13)
                    val errorTitle = g5.a_2.A(composer, 2131755665)
                    val errorColor = (composerImpl.l(X_2.a) as V_2).w
                    val errorStyle = (composerImpl.l(typographyLocal) as j3_2).j
                    // Only the error title passes a color, w from the color scheme; the other
                    // texts in this block pass 0L there.
                    a3_2.b(errorTitle, errorModifier, errorColor, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65016)
                    // The message is the resource text, then " : ", then the ErrorState message,
                    // so text T and message M show as "T : M".
                    val errorMessage = g5.a_2.A(composer, 2131755211) + " : " + value.message
                    val messageStyle = (composerImpl.l(typographyLocal) as j3_2).j
                    a3_2.b(errorMessage, fillWidth, 0L, 0L, null, 0L, Z0.i(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65020)
                    composerImpl.q(false)
                } else if (value is RetryState) {
                    // On RetryState the group is opened and closed with nothing in it, and first
                    // is then called directly during this pass. The callback therefore runs each
                    // time this branch executes while the state is RetryState.
                    composerImpl.T(1576117573)
                    composerImpl.q(false)
                    (first as () -> Unit).invoke()
                } else {
                    // Any other value, null included, goes to P1_2.a with a modifier built from
                    // 64f and the 16f spacing.
                    composerImpl.T(1576205861)
                    P1_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.k(modifier, 64f),
                            spacing), 0L, 0.0f, 0L, 0, composer, 6, 30)
                    composerImpl.q(false)
                }
                val buttonWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val buttonSpacing = 10f
                val primaryModifier = androidx.compose.foundation.layout.b_2.m(buttonWidth, spacing, buttonSpacing, spacing, 0.0f, 8)
                // Both buttons are enabled only while the state is LoadedState. EmptyState,
                // ErrorState, RetryState and null all pass false.
                val primaryEnabled = (uiState.value as LoadState?) is LoadedState
                composerImpl.T(-1334612185)
                val changedPrimary = composerImpl.i(viewModel)
                var onPrimary = composerImpl.H()
                if (changedPrimary || onPrimary == empty) {
                    // The two button actions differ only in the integer given to PremiumAction: 0
                    // here and 1 for the second button. Each is stored separately and rebuilt when
                    // viewModel changes.
                    onPrimary = PremiumAction(viewModel, 0)
                    composerImpl.d0(onPrimary)
                }
                val primaryAction = onPrimary as () -> Unit
                composerImpl.q(false)
                J0_2.i(primaryAction, primaryModifier, primaryEnabled, null, null, null, PremiumButtonContent.FIRST_TEXT_BUTTON, composer, 805306368, 504)
                val secondaryModifier = androidx.compose.foundation.layout.b_2.m(buttonWidth, spacing, 0.0f, spacing, buttonSpacing, 2)
                val secondaryEnabled = (uiState.value as LoadState?) is LoadedState
                composerImpl.T(-1334598845)
                val changedSecondary = composerImpl.i(viewModel)
                var onSecondary = composerImpl.H()
                if (changedSecondary || onSecondary == empty) {
                    onSecondary = PremiumAction(viewModel, 1)
                    composerImpl.d0(onSecondary)
                }
                val secondaryAction = onSecondary as () -> Unit
                composerImpl.q(false)
                J0_2.a(secondaryAction, secondaryModifier, secondaryEnabled, null, null, null, null, PremiumButtonContent.SECOND_TEXT_BUTTON, composer, 805306416, 504)
                // This group wraps only the version check, so the spacer is inside it when it is
                // added.
                composerImpl.T(-1334591930)
                // Extra bottom space on devices older than API 30
                if (Build.VERSION.SDK_INT < 30) {
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 32f))
                }
                composerImpl.q(false)
                // Closes the column opened by X() above. Every T group in this branch has already
                // been closed by its own q(false).
                composerImpl.q(true)
                return unit
            }
            4 -> {
                // Day row: today is highlighted, other rows alternate their background
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val sunMoon = first as SunMoonData
                val isToday = sunMoon.isToday
                val background: Long
                // Background precedence is today first, then even dates, then odd ones. A
                // non-today date 4 takes h at 0.5f through n0.u_2.b, date 7 takes n, and today
                // with date 4 still takes f.
                if (isToday) {
                    val composerImpl = composer as U.q_2
                    composerImpl.T(-63897174)
                    background = (composerImpl.l(X_2.a) as V_2).f
                    composerImpl.q(false)
                } else if (sunMoon.date % 2 == 0) {
                    val composerImpl = composer as U.q_2
                    composerImpl.T(-63792146)
                    background = n0.u_2.b(0.5f, 14, (composerImpl.l(X_2.a) as V_2).h)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as U.q_2
                    composerImpl.T(-63684855)
                    background = (composerImpl.l(X_2.a) as V_2).n
                    composerImpl.q(false)
                }
                val textColor: Long
                // Text color depends only on isToday: g for today and o for every other row.
                if (isToday) {
                    val composerImpl = composer as U.q_2
                    composerImpl.T(-63558840)
                    textColor = (composerImpl.l(X_2.a) as V_2).g
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as U.q_2
                    composerImpl.T(-63476473)
                    textColor = (composerImpl.l(X_2.a) as V_2).o
                    composerImpl.q(false)
                }
                // The background is applied to the full-width fill element with K.a, and b_2.j
                // with 10f and 5f then wraps it.
                val rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                        background, K.a), 10f, 5f)
                val composerImpl = composer as U.q_2
                // Opened with these two keys and paired with the q(false) at the end of this
                // branch.
                z5.r_2.b(-1003410150, 212064437, composerImpl, false)
                val density = composerImpl.l(s0_2.f) as a1.b_2
                // Measurer, scope, flag, constraint set and trigger are read with H() one after
                // another, and each is built only when its read returns empty. The d0 and H calls
                // below follow the same sequence, so keep this order when changing the block.
                val storedMeasurer = composerImpl.H()
                val measurer = (if (storedMeasurer == empty) p9.a_2.g(density, composerImpl) else storedMeasurer) as g1.m_2
                val storedScope = composerImpl.H()
                val constraintScope = (if (storedScope == empty) p9.a_2.e(composerImpl) else storedScope) as g1.i
                var storedFlag = composerImpl.H()
                if (storedFlag == empty) {
                    // The flag starts as false and the trigger as Unit, and each is stored with d0
                    // right after it is created.
                    storedFlag = U.d_2.N(false, S_2.E)
                    composerImpl.d0(storedFlag)
                }
                val remeasureFlag = storedFlag as Y_2<*>
                val storedSet = composerImpl.H()
                val constraintSet = (if (storedSet == empty) p9.a_2.f(constraintScope, composerImpl) else storedSet) as g1.k_2
                var storedTrigger = composerImpl.H()
                if (storedTrigger == empty) {
                    storedTrigger = U.d_2.N(unit, S_2.B)
                    composerImpl.d0(storedTrigger)
                }
                val layoutTrigger = storedTrigger as Y_2<*>
                // The measure policy is rebuilt only when measurer changes or e(257) returns true.
                // The trigger, set and flag it also holds are not checked here.
                val changedMeasurer = composerImpl.i(measurer) or composerImpl.e(257)
                var storedPolicy = composerImpl.H()
                if (changedMeasurer || storedPolicy == empty) {
                    storedPolicy = MeasurePolicyLambda(layoutTrigger, measurer, constraintSet, remeasureFlag, 23)
                    composerImpl.d0(storedPolicy)
                }
                val measurePolicy = storedPolicy as I_2
                var storedInvalidate = composerImpl.H()
                if (storedInvalidate == empty) {
                    // The invalidate lambda is built once, on the first empty read, and this
                    // branch never rebuilds it afterwards.
                    storedInvalidate = InvalidateLambda(remeasureFlag, constraintSet, 23)
                    composerImpl.d0(storedInvalidate)
                }
                val onInvalidate = storedInvalidate as () -> Unit
                val changedSemantics = composerImpl.i(measurer)
                var storedSemantics = composerImpl.H()
                // The semantics lambda depends only on measurer and is rebuilt when that changes.
                if (changedSemantics || storedSemantics == empty) {
                    storedSemantics = SemanticsLambda(measurer, 23)
                    composerImpl.d0(storedSemantics)
                }
                val layoutModifier = M0.k_2.a(rowModifier, false, storedSemantics as (Any?) -> Unit)
                val chartState = second as ChartState
                val context = third as Context
                // ConstraintContent holds the trigger, scope, invalidate lambda, day data, text
                // color, context and chart state. It is wrapped by c0.b_2.c and handed to b0_2.a
                // along with the layout modifier and measurePolicy.
                b0_2.a(layoutModifier, c0.b_2.c(1200550679, ConstraintContent(layoutTrigger, constraintScope, onInvalidate, sunMoon, textColor, context, chartState), composerImpl), measurePolicy, composerImpl, 48)
                composerImpl.q(false)
                return unit
            }
            5 -> {
                // Widget column: city name, then its region or current local time
                val composer = composerArg as U.m_2
                (changedArg as Number).toInt()
                // The changed flags above are converted but not tested, so unlike the other
                // branches this one never returns early and emits both texts on every call.
                val city = first as CityRoom
                val name = city.name
                val styleConfig = second as WatchStyleConfig
                val titleColor = styleConfig.titleColorRes
                val titleColorProvider = q2.i(titleColor)
                val titleSize = w1_2.A(17)
                val titleSizeUnit = a1.m_2(titleSize)
                val titleWeight = p2.b_2()
                // Title: the city name in the style's title color, size value 17 and the weight
                // from p2.b_2(). The subtitle below uses size 12 and passes no weight.
                v1_2.g(name, null, p2.g_2(titleColorProvider, titleSizeUnit, titleWeight, null, 120), 1, composer, 3072, 2)
                val region = city.region
                val subtitle: String
                // An empty region shows the current time in the city's timeZoneId, formatted by
                // TimeFormat. Any other region is mapped to a string resource by RegionNames.resId
                // and read through the Context in third.
                if (region.length == 0) {
                    subtitle = TimeFormat.format(y9.n_2.h0().u0(y9.k_2.n(city.timeZoneId)))
                } else {
                    val regionRes = RegionNames.resId(region)
                    subtitle = (third as Context).getString(regionRes)!!
                }
                val subtitleColor = styleConfig.subtitleColorRes
                val subtitleColorProvider = q2.i(subtitleColor)
                val subtitleSize = w1_2.A(12)
                val subtitleSizeUnit = a1.m_2(subtitleSize)
                v1_2.g(subtitle, null, p2.g_2(subtitleColorProvider, subtitleSizeUnit, null, null, 124), 1, composer, 3072, 2)
                return unit
            }
            6 -> {
                // One chip per item in a flow row
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                // The casts of second and third happen inside the loop. With an empty items list
                // neither is evaluated and nothing is emitted.
                for (item in (first as ChipList).items as Iterable<ChipItem>) {
                    val chipState = third as ChipState
                    val chipModifier = androidx.compose.foundation.layout.b_2.h(modifier, chipState.padding as a0_2)
                    val colors = second as ChipColors
                    // Each chip's content is a ChipContent built from the chip state and that
                    // item, wrapped by c0.b_2.c with a fixed key. The chip gets its background and
                    // content colors from the ChipColors in second.
                    val content = c0.b_2.c(-319335948, ChipContent(8, chipState, item), composer)
                    R.t_2.a(chipModifier, colors.backgroundColor, colors.contentColor, content, composer, 3072)
                }
                return unit
            }
            else -> {
                // Text button on a transparent container
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }
                val contentPadding: a0_2 = R.z_2.a
                val textColor = (third as ChipColors).textColor
                val transparent = n0.u_2.g
                val colorSchemeLocal: V0_2 = X_2.a
                // The colors call passes transparent in the first, third and fourth places and
                // textColor from the ChipColors in third in the second place.
                val buttonColors = R.z_2.c((composer as U.q_2).l(colorSchemeLocal) as V_2).a(transparent, textColor, transparent, transparent)
                val label = second as String
                val content = c0.b_2.c(-2097261171, LabelContent(6, label), composer)
                // first is cast to the click callback, and second supplies the label that
                // LabelContent shows.
                J0_2.i(first as () -> Unit, null, false, null, buttonColors, null, content, composer, 805306368, 494)
                return unit
            }
        }
    }
}
