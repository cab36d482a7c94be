/*
 * Packs several small drawing routines into one two-argument function object: tag picks the
 * routine, and the two captured values feed it, cast to whatever that routine expects. invoke
 * receives a U.m_2 and a number of flag bits. Each branch first checks whether the low two bits
 * equal 2 and y() is true; if so it only calls M() and draws nothing. Otherwise it reads its
 * captured objects, such as a view model, a Context or a state holder, and hands text, nodes or
 * nested function objects to outside drawing calls. Values kept across runs are read with H() and
 * stored with d0, and each branch closes the T, U, X or R calls it opens with q calls on the same
 * path.
 */
package app.chips

import G0.s0_2

import R.i3_2
import R.j3_2
import R.k3_2

import U.i0_2

import android.content.Context

import androidx.compose.ui.Modifier as FillElement // foundation's FillElement is private to its file: the value is read as a Modifier

import com.google.android.gms.internal.measurement.U1_2
import com.zalvotro.worldtime.main.MainActivity

import callbacks.IndexCallback
import app.ui.chart.DaylightViewModel as DetailViewModel
import format.TextFormat
import app.format.CountryNames as TextResources
import app.city.CityRoom as CityEntry
import picker.PickerItems
import picker.PickerState
import app.util.AppUtils
import app.worldtime.support.DateTimeFormatter
import theme.AppType
import ui.ContentLambda
import app.zalvotra.WeatherCityViewModel as MainViewModel
import widget.WidgetBody
import app.worldclock.WorldClockTile
import app.widget.analogclock.AnalogClockSingletons
import app.worldclock.WorldClockLoader
import app.watchface.style.WatchStyleConfig as WidgetData
import app.watchface.style.parse

/**
 * tag selects the branch of invoke, and first and second are the captured values. Their expected
 * types depend on tag, so a wrong pairing only shows up as a ClassCastException when that branch
 * runs. For example, tag 1 needs first as x2.z_2 and second as MainActivity, while tag 2 needs
 * first as MainViewModel and second as x2.z_2.
 */
public class ComposeContentFunction(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    // Takes the two captured values in reverse order.
    constructor(tag: Int, second: Any?, first: Any?, swapped: Boolean) : this(tag, first, second)

    /**
     * Returns Unit on every branch. changed must be a Number, because each branch reads its low
     * two bits as an int.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {

        // Compared by identity with what H() returns below. When H() hands back this very object,
        // the value for that slot is built and passed to d0; otherwise the returned value is
        // reused.
        val empty = U.l_2.a
        val unit = Unit

        val firstValue = first
        val secondValue = second

        // Tags 0 to 6 have their own branches. Any other value, negative ones included, falls to
        // the picker list in else.
        when (tag) {

            0 -> {
                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()

                // Drawing is skipped only when both hold: the low two bits of changedBits equal 2,
                // and y() returns true. Then M() is the only call. For changedBits 6 (binary 110)
                // the bits are 2, so y() decides. For 5 they are 1, so the text is always drawn.
                if ((changedBits and 3) != 2 || !(composer as U.q_2).y()) {
                    val viewModel = firstValue as MainViewModel
                    // The time is fetched afresh on each run of this branch and formatted with the
                    // captured Context, so the text follows whatever getCurrentTime returns at
                    // that moment.
                    val current = viewModel.getCurrentTime()
                    val context = secondValue as Context
                    val text = DateTimeFormatter.format(current, context)

                    R.a3_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        T0.m_2.E,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null, composer, 196608, 0, 131038
                    )
                } else {
                    (composer as U.q_2).M()
                }
                return unit
            }

            1 -> {
                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()

                if ((changedBits and 3) != 2 || !(composer as U.q_2).y()) {
                    val navController = firstValue as x2.z_2
                    val activity = secondValue as MainActivity
                    // The view model comes from the activity, not from the captured values.
                    val viewModel: MainViewModel = activity.getViewModel()

                    // With ads off no banner was made; the page then holds an empty, never loaded one.
                    val appState: P3.g_2 = activity.adView as? P3.g_2 ?: P3.g_2(activity)

                    AppUtils.ShowTopBar(navController, viewModel, appState, composer, 0)

                } else {
                    (composer as U.q_2).M()
                }
                return unit
            }

            2 -> {

                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()

                if ((changedBits and 3) != 2 || !(composer as U.q_2).y()) {
                    val viewModel = firstValue as MainViewModel
                    val navController = secondValue as x2.z_2
                    // ComponentLambda receives the x2.z_2 before the view model, the reverse of
                    // this branch's capture order. The wrapped result goes to R.q_2.a as its sixth
                    // argument.
                    val content = c0.b_2.c(-603416399, ComponentLambda(2, navController, viewModel), composer)
                    R.q_2.a(
                        0L,
                        0L,
                        0.0f,
                        null,
                        null,
                        content,
                        composer, 1572870
                    )
                } else {
                    (composer as U.q_2).M()
                }
                return unit
            }

            3 -> {
                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()

                if ((changedBits and 3) != 2 || !(composer as U.q_2).y()) {
                    val detail = firstValue as DetailViewModel
                    // When no city is selected nothing is drawn, and the branch still returns
                    // Unit.
                    val city = detail.selectedCityState.value as CityEntry?
                    if (city != null) {
                        // a() of the i3_2 held in A picks the form. Above 0.5, e.g. 0.8, only the
                        // city name is drawn. At 0.5 or below, e.g. 0.3, a node holding two texts,
                        // name and region, is built.
                        if (((secondValue as V3.n_2).A as i3_2).a() > 0.5) {
                            val composerImpl = composer as U.q_2
                            // This T group is closed by the q(false) at the end of this branch.
                            // The other branch opens its group with a different key.
                            composerImpl.T(-756472670)
                            R.a3_2.b(
                                city.name,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0, 0,
                                null, composerImpl, 0, 0, 131070
                            )
                            composerImpl.q(false)
                        } else {
                            val composerImpl = composer as U.q_2
                            composerImpl.T(-756361349)
                            val modifier = g0.l_2.a
                            // The node below is built step by step. X opens it, then
                            // m(constructor) runs when O is true or g0 otherwise. After that, the
                            // measure policy, the local scope from n() and the materialized
                            // modifier are written with U.d_2.W.
                            val measurePolicy = y.q_2.a(y.i.c, g0.b_2.K, composerImpl, 0)

                            val keyHash = composerImpl.P
                            val currentCompositionLocalScope: i0_2 = composerImpl.n()
                            val materialized = g0.a_2.c(composerImpl, modifier)

                            val constructor = F0.j_2.b
                            composerImpl.X()
                            if (composerImpl.O) {
                                composerImpl.m(constructor)
                            } else {
                                composerImpl.g0()
                            }
                            U.d_2.W(composerImpl, measurePolicy, F0.j_2.f)
                            U.d_2.W(composerImpl, currentCompositionLocalScope, F0.j_2.e)
                            val setKeyHash = F0.j_2.g

                            // p9.a_2.t is called with keyHash when O is true or when the value
                            // from H() differs from keyHash. An unchanged hash is left as it is.
                            if (composerImpl.O || composerImpl.H() != keyHash) {
                                p9.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                            }
                            U.d_2.W(composerImpl, materialized, F0.j_2.d)
                            val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                            // The city name gets a trailing comma, e.g. a name Oslo shows as
                            // "Oslo,". Both texts use the fill modifier and a style read through
                            // k3_2.a: field e for this text, field h for the second.
                            R.a3_2.b(
                                "${city.name},",
                                fill,
                                0L, 0L, null, 0L,
                                null,
                                0L, 2, false, 1,
                                0, (composerImpl.l(k3_2.a) as j3_2).e, composerImpl, 48,
                                3120, 55292
                            )
                            val zoneId = city.timeZoneId
                            // The country's name and the zone's suffix are joined with a single space.
                            val string2 = g5.a_2.A(composerImpl, TextResources.resourceFor(city.region)) + " " + TextFormat.suffixFor(zoneId)
                            R.a3_2.b(
                                string2, fill, 0L, 0L, null, 0L, null,
                                    0L, 2, false, 1, 0, (composerImpl.l(k3_2.a) as j3_2).h,
                                    composerImpl, 48, 3120, 55292
                            )
                            // q(true) closes the node opened by X, then q(false) closes the T
                            // group, the reverse of the order in which they were opened.
                            composerImpl.q(true)
                            composerImpl.q(false)
                        }
                    }
                } else {
                    (composer as U.q_2).M()
                }
                return unit

            }

            4 -> {
                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()

                if ((changedBits and 3) != 2 || !(composer as U.q_2).y()) {
                    val state = firstValue as R.V_2
                    val typography: j3_2 = AppType.typography
                    // The captured c0.a_2 is wrapped in ContentLambda with tag 2, then in c0.b_2.c
                    // with a fixed key. R.H0.a then receives it together with the state and
                    // AppType.typography.
                    val wrapped = ContentLambda(secondValue as c0.a_2, 2)
                    val content = c0.b_2.c(-582252069, wrapped, composer)
                    R.H0.a(state, null, typography, content, composer, 3072)
                } else {
                    (composer as U.q_2).M()
                }
                return unit
            }

            5 -> {
                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()
                // Same skip test as the other branches, written as nested checks. Only low bits
                // equal to 2 together with y() true lead to M() and an early return.
                if ((changedBits and 3) == 2) {
                    val composerImpl = composer as U.q_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return unit
                    }
                }

                val composerImpl = composer as U.q_2
                composerImpl.T(104196401)
                var remembered: Any? = composerImpl.H()
                val context = secondValue as Context

                // The widget id is computed from the captured f2.j_2 through f2.f0_2.a only when
                // H() returns empty. On later runs the stored number is read back and reused.
                if (remembered === empty) {
                    f2.f0_2(context)
                    remembered = f2.f0_2.a(firstValue as f2.j_2)
                    composerImpl.d0(remembered)
                }
                val widgetId = (remembered as Number).toInt()
                composerImpl.q(false)
                // product and mistakeCount are read from WorldClockLoader's citiesState and
                // is24HourState through U.d_2.x. mistakeCount's value is used as a Boolean below.
                val product = U.d_2.x(WorldClockLoader.citiesState, composerImpl)
                val mistakeCount = U.d_2.x(WorldClockLoader.is24HourState, composerImpl)
                val mistakeKeyEntry = WorldClockTile.worldClockKey
                composerImpl.U(1333953144)
                composerImpl.U(-534706435)
                // The two U groups opened above are closed by the two q(false) calls around the
                // lookup of worldClockKey, one before it and one after.
                val preferences = composerImpl.l(d2.i.c) as W1.b_2
                composerImpl.q(false)
                val string = preferences.c(mistakeKeyEntry) as String?
                composerImpl.q(false)
                // A missing stored value becomes an empty string, so a null entry and an empty
                // entry lead to the same choice below.
                val str = string ?: ""
                // The placeholder is shown only when mistakeCount.value is false and the stored
                // string is empty. If mistakeCount.value is true, the string is parsed even when
                // empty, as parse("", name).
                if (!(mistakeCount.value as Boolean) && str.length == 0) {
                    composerImpl.T(-1064518705)
                    U1_2.d(null, AnalogClockSingletons.placeholder, composerImpl, 48)
                    composerImpl.q(false)
                } else {
                    composerImpl.T(-1064344051)
                    val data = WidgetData.parse(str, mistakeKeyEntry.name)
                    // applyTheme changes data before WidgetBody captures it, together with the
                    // cities state, widgetId, context and the mistakeCount state.
                    data.applyTheme(context, mistakeCount.value as Boolean)
                    U1_2.d(null, c0.b_2.c(308147993,
                            WidgetBody(data, product, widgetId, context, mistakeCount), composerImpl),
                            composerImpl, 48
                    )
                    composerImpl.q(false)
                }
                return unit
            }

            6 -> {
                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()

                if ((changedBits and 3) != 2 || !(composer as U.q_2).y()) {
                    val composerImpl = composer as U.q_2

                    composerImpl.T(-2039993954)
                    val applier: I2.x_2 = composerImpl.a
                    val mapApplier = applier as p6.l_2
                    val p = firstValue as p6.P

                    // Only when p.a.value is true is setImportantForAccessibility(4) called on
                    // mapApplier.f; otherwise that view is left untouched here.
                    if (p.a.value as Boolean) {
                        mapApplier.f.setImportantForAccessibility(4)
                    }
                    val density = composerImpl.l(s0_2.f) as a1.b_2
                    val layoutDirection = composerImpl.l(s0_2.l) as a1.k_2
                    composerImpl.T(-513396093)
                    val zChanged = composerImpl.g(p)
                    val map = mapApplier.e
                    // The factory is rebuilt when g or i reports a change in p, map or either of
                    // the two values read through s0_2.f and s0_2.l, or when nothing is stored
                    // yet.
                    val anyChanged = zChanged or composerImpl.i(map) or composerImpl.g(density) or composerImpl.g(layoutDirection)
                    var remembered: Any? = composerImpl.H()
                    if (anyChanged || remembered === empty) {
                        remembered = p6.L(p, map, density, layoutDirection)
                        composerImpl.d0(remembered)
                    }
                    val factory = remembered as () -> Any?
                    composerImpl.q(false)
                    if (applier !is p6.l_2) {
                        U.d_2.I()
                        throw NullPointerException()
                    }
                    // R opens the node that q(true) closes further down. O picks between
                    // m(factory) and g0, as in branch 3.
                    composerImpl.R()
                    if (composerImpl.O) {
                        composerImpl.m(factory)
                    } else {
                        composerImpl.g0()
                    }

                    // The four p6.N entries take the two read values, p.b's value and p.c's value
                    // through U.d_2.a0. Map slots 0 to 21 get theirs through U.d_2.W with
                    // p6.M(map, n).
                    U.d_2.a0(composerImpl, density, p6.N.A)
                    U.d_2.a0(composerImpl, layoutDirection, p6.N.C)
                    U.d_2.a0(composerImpl, p.b.value as String?, p6.N.D)
                    U.d_2.a0(composerImpl, p.d.value as y.Z_2?, p6.M(map, 16))
                    if (p.e.value != null) {
                        throw ClassCastException()
                    }
                    U.d_2.W(composerImpl, null, p6.M(map, 17))
                    p.a()
                    val falseValue: Boolean = false
                    U.d_2.W(composerImpl, falseValue, p6.M(map, 18))
                    p.a()
                    U.d_2.W(composerImpl, falseValue, p6.M(map, 19))
                    p.a()
                    U.d_2.W(composerImpl, falseValue, p6.M(map, 20))
                    p.a()
                    U.d_2.W(composerImpl, falseValue, p6.M(map, 21))
                    p.a()
                    U.d_2.W(composerImpl, null, p6.M(map, 0))
                    // Slots 1 to 4 come from fields a to d of p.a(), slot 5 is p.h's value, and
                    // slots 6 to 15 come from fields a to j of p.b().
                    U.d_2.W(composerImpl, p.a().a, p6.M(map, 1))
                    U.d_2.W(composerImpl, p.a().b, p6.M(map, 2))
                    U.d_2.W(composerImpl, p.a().c, p6.M(map, 3))
                    U.d_2.W(composerImpl, p.a().d, p6.M(map, 4))
                    U.d_2.W(composerImpl, p.h.value as Int?, p6.M(map, 5))
                    U.d_2.W(composerImpl, p.b().a, p6.M(map, 6))
                    U.d_2.W(composerImpl, p.b().b, p6.M(map, 7))
                    U.d_2.W(composerImpl, p.b().c, p6.M(map, 8))
                    U.d_2.W(composerImpl, p.b().d, p6.M(map, 9))
                    U.d_2.W(composerImpl, p.b().e, p6.M(map, 10))
                    U.d_2.W(composerImpl, p.b().f, p6.M(map, 11))
                    U.d_2.W(composerImpl, p.b().g, p6.M(map, 12))
                    U.d_2.W(composerImpl, p.b().h, p6.M(map, 13))
                    U.d_2.W(composerImpl, p.b().i, p6.M(map, 14))
                    U.d_2.W(composerImpl, p.b().j, p6.M(map, 15))
                    val settingsState = p.c
                    U.d_2.a0(composerImpl, settingsState.value as p6.d_2?, p6.N.B)
                    composerImpl.q(true)
                    composerImpl.q(false)
                    I8.l_2.i(composerImpl, 0)
                    // The child passed to U.d_2.a is built from p.c's current value. second is
                    // cast to a function taking a U.m_2 and an Int, and is handed to U.d_2.a with
                    // that child.
                    val child = p6.e.a.a(settingsState.value as p6.d_2?)

                    U.d_2.a(child, secondValue as (U.m_2, Int) -> Unit, composerImpl, 8)
                } else {
                    (composer as U.q_2).M()
                }
                return unit
            }

            else -> {
                val composer = composer as U.m_2
                val changedBits = (changed as Number).toInt()

                if ((changedBits and 3) != 2 || !(composer as U.q_2).y()) {
                    // first must be a List of Strings and second a PickerState. An empty list
                    // draws nothing but still returns Unit.
                    val items = firstValue as List<*>

                    items.forEachIndexed { index, next ->
                        val text = next as String
                        val pickerState = secondValue as PickerState

                        // selection is read anew for each item and passed, with the item's text
                        // and index, to PickerItems.item.
                        val selection = pickerState.selection.g()
                        val composerImpl = composer as U.q_2
                        composerImpl.T(804423029)
                        // The callback is rebuilt when i reports a change in pickerState, when e
                        // reports a change in the index, or when nothing is stored yet. Otherwise
                        // the stored IndexCallback for this position is reused.
                        val changed = composerImpl.i(pickerState) or composerImpl.e(index)

                        var remembered: Any? = composerImpl.H()

                        if (changed || remembered === empty) {
                            remembered = IndexCallback(pickerState, index, 1)
                            composerImpl.d0(remembered)
                        }
                        val onSelect = remembered as (Any?) -> Unit
                        composerImpl.q(false)

                        PickerItems.item(text, index, selection, onSelect, composerImpl, 0)
                    }
                } else {
                    (composer as U.q_2).M()
                }
                return unit
            }
        }
    }
}
