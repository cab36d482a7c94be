/*
 * Derives offset bounds and a view offset from a SideSheetBehavior for one edge. The companion
 * holds unrelated static helpers: Compose functions for a style row, a year pager and two dialogs;
 * default-filling wrappers around X2.G_2.m for vertical and horizontal lists; Bundle helpers for a
 * nested "map_state" bundle; and small geometry, bit and string helpers. Each Compose function
 * casts the composer to q_2 and builds a flag mask from changed and per-argument checks. It skips
 * its body when the mask matches and impl.y() returns true, then gives the scope from impl.s() a
 * restart object. The infoIcon cache is the only shared mutable state.
 */
package app.sidesheet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import G0.AndroidCompositionLocals_androidKt
import callbacks.StyleClickAction
import callbacks.StyleSelectAction
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.material.sidesheet.SideSheetBehavior
import components.BoundAction
import components.CancelDialogRestart
import components.SizeTracker
import app.colorpicker.ActionDispatchLambda
import app.colorpicker.ArgumentInvoker
import app.colorpicker.OptionsDialogContent
import app.worldtime.ui.ClickActionWrapper
import components.TextRestart
import components.YearPageContent
import F.w0_2
import F0.j_2
import G0.s0_2
import M0.t_2
import mapstyle.MapStyle
import n0.u_2
import q4.A_2
import Q8.B_2
import r.P
import R.J0_2
import R.V_2
import R.X_2
import R.a3_2
import R.j3_2
import R.k3_2
import styleitem.StyleItemContent
import styleitem.StyleRowSingletons
import styles.StylePreviews
import t0.f_2
import t7.k_2
import U.S_2
import U.Y_2
import U.c0_2
import U.d_2
import U.l_2
import U.m_2
import U.q_2
import ui.NoOpAction
import ui.StyleRowRestart
import y.K
import y.a0_2
import y.e0_2
import y.g_2
import y.i
import yearpicker.SnapEffect
import yearpicker.YearDialogContent
import yearpicker.YearPickerRestart
import z.r_2
import g0.e

/**
 * Holds the behavior and an edge value. Edge 0 selects one formula in each member below and any
 * other value selects the other, so only 0 versus non-zero matters.
 */
class StringResources(@JvmField val behavior: SideSheetBehavior<*>, @JvmField val edge: Int) {

    val minOffset: Int
        get() =
            when (edge) {
                // For edge 0 this is the negation of behavior.l plus behavior.o, so l = 300 and o
                // = 16 give -316. For any other edge it is behavior.m unchanged.
                0 -> -behavior!!.l - behavior!!.o
                else -> behavior!!.m
            }

    val maxOffset: Int
        get() =
            when (edge) {
                // Both cases are clamped at zero. Edge 0 gives n + o, and otherwise m - l - o, so
                // m = 1080, l = 300 and o = 16 give 764, while a result that would be negative
                // gives 0.
                0 ->
                    (behavior!!.n + behavior!!.o).coerceAtLeast(0)
                else ->
                    (behavior!!.m -
                            behavior!!.l -
                            behavior!!.o)
                        .coerceAtLeast(0)
            }

    /**
     * Edge 0 takes the view's right coordinate plus behavior.o, and any other edge takes its left
     * coordinate minus behavior.o. A null view throws NullPointerException at the !!.
     */
    fun getViewOffset(view: View?): Int =
        when (edge) {
            0 -> view!!.right + behavior!!.o
            else -> view!!.left - behavior!!.o
        }

    companion object {
        /**
         * Cache for getInfoIcon. It stays null until the first call builds the icon, after which
         * that call and every later one return this same instance.
         */
        @JvmField
        var infoIcon: f_2? = null

        @JvmStatic
        fun stringResource(composer: m_2, id: Int): String {
            // The value read from AndroidCompositionLocals_androidKt.a is not used. The string
            // comes from the resources of the Context read from .b, and getString throws
            // Resources.NotFoundException for an unknown id.
            val localConfiguration = AndroidCompositionLocals_androidKt.a
            val impl = composer as q_2
            impl.l(localConfiguration)
            return (impl.l(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        @JvmStatic
        fun getMapStateParcelable(key: String?, bundle: Bundle): Parcelable? {
            // Both the outer bundle and the nested "map_state" bundle get this class's loader
            // before reading, so that parcelable values can be rebuilt with classes visible to it.
            // Returns null when there is no nested bundle, and also when the key is absent from
            // it.
            val classLoader = StringResources::class.java.classLoader
            A_2.h(classLoader)
            bundle.setClassLoader(classLoader)
            val mapState = bundle.getBundle("map_state")
            if (mapState == null) {
                return null
            }
            mapState.setClassLoader(classLoader)
            return mapState.getParcelable<Parcelable>(key)
        }

        // Copies the saved map state entries and the known extras from one bundle to the other.
        @JvmStatic
        fun copyMapState(from: Bundle, to: Bundle) {
            // Only these three nested keys are carried over. Each goes through
            // getMapStateParcelable and putMapStateParcelable, so the target gets a "map_state"
            // bundle on the first non-null value and none if all three are missing.
            val mapOptions = getMapStateParcelable("MapOptions", from)
            if (mapOptions != null) {
                putMapStateParcelable(to, "MapOptions", mapOptions)
            }
            val panoramaOptions = getMapStateParcelable("StreetViewPanoramaOptions", from)
            if (panoramaOptions != null) {
                putMapStateParcelable(to, "StreetViewPanoramaOptions", panoramaOptions)
            }
            val camera = getMapStateParcelable("camera", from)
            if (camera != null) {
                putMapStateParcelable(to, "camera", camera)
            }
            // Top-level extras are copied only when the source has the key, so an absent key
            // leaves any existing value in the target untouched. The boolean falls back to false
            // only if the stored value cannot be read as a boolean.
            if (from.containsKey("position")) {
                to.putString("position", from.getString("position"))
            }
            if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                to.putBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false),
                )
            }
        }

        @JvmStatic
        fun putMapStateParcelable(bundle: Bundle, key: String?, parcelable: Parcelable?) {
            // Reads or creates the nested bundle, writes the value, then puts the nested bundle
            // back under "map_state"; that last step is what attaches a newly created one to the
            // outer bundle. An existing key is overwritten, and a null parcelable is stored as
            // null.
            val classLoader = StringResources::class.java.classLoader
            A_2.h(classLoader)
            bundle.setClassLoader(classLoader)
            var mapState = bundle.getBundle("map_state")
            if (mapState == null) {
                mapState = Bundle()
            }
            mapState.setClassLoader(classLoader)
            mapState.putParcelable(key, parcelable)
            bundle.putBundle("map_state", mapState)
        }

        @JvmStatic
        fun StyleItem(
            style: String,
            enabled: Boolean,
            selected: Boolean,
            previews: ArrayList<*>?,
            size: Int,
            onClick: k_2,
            composer: m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-415072443)
            // Each argument owns a three-bit group in dirty: style 2/4, enabled 16/32, selected
            // 128/256, previews 1024/2048, size 8192/16384 and onClick 65536/131072, with the
            // higher bit chosen when the check call returns true. Enabled is checked only when
            // changed has no bits in 0x30, as happens when StyleRow passes its own enabled bits
            // down.
            val styleDirty = changed or (if (impl.g(style)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) styleDirty or (if (impl.h(enabled)) 32 else 16) else styleDirty) or
                (if (impl.h(selected)) 256 else 128) or
                (if (impl.i(previews)) 2048 else 1024) or
                (if (impl.e(size)) 16384 else 8192) or
                (if (impl.i(onClick)) 131072 else 65536)
            // The mask 0x12493 covers bit 0 and the lower bit of all six groups. The body is
            // skipped only when every group holds its lower bit (74898 = 0x12492), bit 0 is clear
            // and impl.y() returns true.
            if ((0x12493 and dirty) == 74898 && impl.y()) {
                impl.M()
            } else {
                val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                val density = impl.l(s0_2.f) as a1.b_2
                // The size argument goes through s0 of the value read from s0_2.f before it sizes
                // the column modifier.
                val sizeDp = density.s0(size)
                val modifierCompanion = g0.l_2.a
                val sizedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, sizeDp)
                val columnPolicy = y.q_2.a(i.c, g0.b_2.K, impl, 0)
                val keyHash = impl.P
                val localMap = impl.n()
                val materialized = g0.a_2.c(impl, sizedModifier)
                val constructor = j_2.b
                // Node emission follows a fixed order. impl.X() comes first, then impl.m with
                // j_2.b when impl.O is true or impl.g0() otherwise. Then the policy, local map,
                // key hash and modifier are written through the j_2 setters; the key hash is
                // written only when impl.O is true or the stored value differs. StyleRow and
                // YearPicker repeat this sequence.
                impl.X()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.g0()
                }
                d_2.W(impl, columnPolicy, j_2.f)
                d_2.W(impl, localMap, j_2.e)
                val setKeyHash = j_2.g
                if (impl.O || impl.H() != keyHash) {
                    p9.a_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                d_2.W(impl, materialized, j_2.d)
                val fillModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion)
                impl.T(-58522954)
                // The border color depends only on selected: when true it is the e field of the
                // V_2 read from X_2.a, otherwise u_2.f.
                val borderColor = if (selected) (impl.l(X_2.a) as V_2).e else u_2.f
                impl.q(false)
                val border = J0_2.k(borderColor, impl)
                impl.T(-58517507)
                // The click action is rebuilt when the style group holds 4 or the onClick group
                // holds 131072. For example, if impl.g(style) returned true, (dirty and 0xe) is 4
                // and a new StyleClickAction is stored. Otherwise the value from impl.H() is
                // reused unless it is the l_2.a sentinel.
                val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0)
                var clickValue = impl.H()
                if (invalid != 0 || clickValue === l_2.a) {
                    clickValue = StyleClickAction(onClick, style, 8)
                    impl.d0(clickValue)
                }
                val onItemClick = clickValue as t7.a_2
                impl.q(false)
                // The content lambda captures context, style, size, previews and enabled, and is
                // wrapped through c0.b_2.c with a fixed key before being handed to J0_2.c with the
                // border and the click action.
                J0_2.c(
                    onItemClick, fillModifier, false, null, border, null, null,
                    c0.b_2.c(-1861766150, StyleItemContent(context, style, size, previews, enabled), impl),
                    impl, 100663344, 236,
                )
                impl.q(true)
            }
            // Runs whether or not the body was skipped. When impl.s() returns a scope, its d field
            // gets an ArgumentInvoker holding the original arguments and the incoming changed
            // value, not the computed dirty.
            val scope = impl.s()
            if (scope != null) {
                scope.d = ArgumentInvoker(style, enabled, selected, previews, size, onClick, changed)
            }
        }

        @JvmStatic
        fun StyleRow(selectedStyle: String, enabled: Boolean, onClick: k_2, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.V(1897232472)
            var dirty: Int
            // There are three groups: selectedStyle 2/4, enabled 16/32 and onClick 128/256. Each
            // check runs only when changed has no bits for that group, so bits supplied by the
            // caller are kept. With all three checks false, dirty is 2 | 16 | 128 = 146, exactly
            // the skip pattern tested below.
            if ((changed and 6) == 0) {
                dirty = (if (impl.g(selectedStyle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(enabled)) 32 else 16)
            }
            val finalDirty = if ((changed and 0x180) == 0) dirty or (if (impl.i(onClick)) 256 else 128) else dirty
            if ((finalDirty and 0x93) == 146 && impl.y()) {
                impl.M()
            } else {
                // Previews are loaded from the Context on every run of the body rather than kept
                // in the composer.
                val previews = StylePreviews.load(impl.l(AndroidCompositionLocals_androidKt.b) as Context)
                impl.T(1974578935)
                // rowWidth is created once with d_2.M(0) and reused across runs. It starts at 0
                // and keeps whatever value is later read back through g().
                var widthValue = impl.H()
                val empty: S_2 = l_2.a
                if (widthValue === empty) {
                    widthValue = d_2.M(0)
                    impl.d0(widthValue)
                }
                val rowWidth = widthValue as c0_2
                impl.q(false)
                val modifierCompanion = g0.l_2.a
                val paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16f, 8f)
                val arrangement = i.f
                val outerPolicy = e0_2.b(arrangement, g0.b_2.J, impl, 54)
                val outerKeyHash = impl.P
                val outerLocalMap = impl.n()
                val outerMaterialized = g0.a_2.c(impl, paddedModifier)
                val constructor = j_2.b
                impl.X()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.g0()
                }
                val setMeasurePolicy = j_2.f
                d_2.W(impl, outerPolicy, setMeasurePolicy)
                val setLocalMap = j_2.e
                d_2.W(impl, outerLocalMap, setLocalMap)
                val setKeyHash = j_2.g
                if (impl.O || impl.H() != outerKeyHash) {
                    p9.a_2.t(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                val setModifier = j_2.d
                d_2.W(impl, outerMaterialized, setModifier)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString()
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight)
                impl.T(1071935730)
                var trackerValue = impl.H()
                if (trackerValue === empty) {
                    trackerValue = SizeTracker(rowWidth, 3)
                    impl.d0(trackerValue)
                }
                val onSized = trackerValue as k_2
                impl.q(false)
                // The inner row's modifier is the weight-1 element combined, through
                // androidx.compose.ui.layout.a_2.d, with the SizeTracker created once around
                // rowWidth.
                val trackedModifier = androidx.compose.ui.layout.a_2.d(element, onSized)
                val innerPolicy = e0_2.b(arrangement, g0.b_2.I, impl, 6)
                val innerKeyHash = impl.P
                val innerLocalMap = impl.n()
                val innerMaterialized = g0.a_2.c(impl, trackedModifier)
                impl.X()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.g0()
                }
                d_2.W(impl, innerPolicy, setMeasurePolicy)
                d_2.W(impl, innerLocalMap, setLocalMap)
                if (impl.O || impl.H() != innerKeyHash) {
                    p9.a_2.t(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                d_2.W(impl, innerMaterialized, setModifier)
                impl.T(-1757244534)
                // Items are only laid out once the row width is known.
                if (rowWidth.g() > 0) {
                    // subList(0, 4) takes the first four names and throws
                    // IndexOutOfBoundsException if MapStyle.names has fewer. Every item gets the
                    // same size, rowWidth.g(), and isSelected is true for at most one of them
                    // unless names repeat.
                    for (style in MapStyle.names.subList(0, 4) as List<String>) {
                        val isSelected = style == selectedStyle
                        val itemSize = rowWidth.g()
                        impl.T(1122109649)
                        // Each per-style action is rebuilt when the onClick group holds 256 or
                        // impl.g(style) returns true. Passing finalDirty and 0x70 gives StyleItem
                        // only the enabled bits, which land in its enabled group so it skips its
                        // own enabled check.
                        val invalid = ((finalDirty and 0x380) == 256) or impl.g(style)
                        var selectValue = impl.H()
                        if (invalid || selectValue === empty) {
                            selectValue = StyleSelectAction(9, onClick, style)
                            impl.d0(selectValue)
                        }
                        val onStyleClick = selectValue as k_2
                        impl.q(false)
                        StyleItem(style, enabled, isSelected, previews, itemSize, onStyleClick, impl, finalDirty and 0x70)
                    }
                }
                impl.q(false)
                impl.q(true)
                // After the inner row is closed with q(true), y.b_2.b is called with a modifier
                // built from 10f, and the button follows it in the outer row.
                y.b_2.b(impl, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10f))
                impl.T(1071961538)
                // BoundAction(5, onClick) is rebuilt only when the onClick group holds 256. A new
                // selectedStyle or enabled value keeps the old instance.
                val buttonInvalid = if ((finalDirty and 0x380) == 256) 1 else 0
                var buttonValue = impl.H()
                if (buttonInvalid != 0 || buttonValue === empty) {
                    buttonValue = BoundAction(5, onClick)
                    impl.d0(buttonValue)
                }
                val onButtonClick = buttonValue as t7.a_2
                impl.q(false)
                J0_2.i(onButtonClick, modifierCompanion, false, null, null, null, StyleRowSingletons.buttonContent, impl, 805306416, 508)
                impl.q(true)
            }
            val scope = impl.s()
            if (scope != null) {
                // The restart object gets the original changed, so a restarted call repeats the
                // checks for the groups the caller had not settled.
                scope.d = StyleRowRestart(selectedStyle, enabled, onClick, changed)
            }
        }

        @JvmStatic
        fun YearPicker(initialDate: y9.n_2?, visibleYears: Int, onSnap: k_2, composer: m_2, changed: Int) {
            var visibleCount = visibleYears
            val impl = composer as q_2
            impl.V(-2025346131)
            // visibleYears is never checked: its group is forced to 0x30, and the body later uses
            // 3 regardless of the argument. initialDate uses 2/4 and onSnap 128/256, and the skip
            // pattern 146 needs both on their lower bit.
            val dirty = (if (impl.i(initialDate)) 4 else 2) or changed or 0x30 or (if (impl.i(onSnap)) 256 else 128)
            if ((dirty and 0x93) == 146 && impl.y()) {
                impl.M()
            } else {
                impl.T(42906787)
                var dateValue = impl.H()
                val empty: S_2 = l_2.a
                // selectedDate is a state created once from initialDate with S_2.E. Later
                // initialDate values do not reach it, because the stored value is reused as long
                // as it is not the l_2.a sentinel.
                if (dateValue === empty) {
                    dateValue = d_2.N(initialDate, S_2.E)
                    impl.d0(dateValue)
                }
                val selectedDate = dateValue as Y_2<Any?>
                impl.q(false)
                impl.T(42909285)
                var yearsValue = impl.H()
                // Built once with fifteen entries, since 1 until 16 runs index 1 through 15. It
                // starts from f0() of the selected date after n0(-5) and steps with n0(1) after
                // each entry. The list is never rebuilt, even when selectedDate moves.
                if (yearsValue === empty) {
                    val list = ArrayList<Int>()
                    yearsValue = list
                    var date = (selectedDate.value as y9.n_2).n0(-5L)
                    for (index in 1 until 16) {
                        list.add(date.f0())
                        date = date.n0(1L)
                    }
                    impl.d0(yearsValue)
                }
                val years = yearsValue as ArrayList<Int>
                impl.q(false)
                // The initial page is the index of the selected date's f0() in that list, and
                // indexOf gives -1 if the value is not found.
                val pagerState = n5.b_2.B(years.indexOf((selectedDate.value as y9.n_2).f0()), 0, impl)
                impl.T(42921773)
                // SnapEffect is rebuilt when the onSnap group holds 256 or the checks on
                // pagerState or years return true. pageYears is the same list in both branches.
                val invalid = ((dirty and 0x380) == 256) or (impl.i(pagerState) or impl.i(years))
                var effectValue = impl.H()
                val pageYears: ArrayList<Int>
                if (!invalid && effectValue !== empty) {
                    pageYears = years
                } else {
                    pageYears = years
                    val snapEffect = SnapEffect(pagerState, selectedDate, pageYears, onSnap, null)
                    impl.d0(snapEffect)
                    effectValue = snapEffect
                }
                val onPageSettled = effectValue as t7.n_2
                impl.q(false)
                // The stored effect is passed to d_2.f together with pagerState.
                d_2.f(impl, pagerState, onPageSettled)
                val paddedModifier = androidx.compose.foundation.layout.b_2.k(g0.l_2.a, 10f, 0.0f, 2)
                val centerVertically = g0.b_2.J
                val rowPolicy = e0_2.b(i.a, centerVertically, impl, 48)
                val keyHash = impl.P
                val localMap = impl.n()
                val materialized = g0.a_2.c(impl, paddedModifier)
                val constructor = j_2.b
                impl.X()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.g0()
                }
                d_2.W(impl, rowPolicy, j_2.f)
                d_2.W(impl, localMap, j_2.e)
                val setKeyHash = j_2.g
                if (impl.O || impl.H() != keyHash) {
                    p9.a_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                d_2.W(impl, materialized, j_2.d)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString()
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight)
                val pageCount = pageYears.size
                val pageContent = c0.b_2.c(885594258, YearPageContent(1, pageYears), impl)
                // visibleCount becomes 3 only when the body runs. When the body is skipped it
                // stays at visibleYears, and that value is what reaches YearPickerRestart below.
                visibleCount = 3
                // The pager receives the weighted element, the list size as page count, pagerState
                // and the YearPageContent lambda over pageYears. The remaining literal arguments
                // are passed as they stand.
                n5.a_2.a(element, pageCount, pagerState, 0.0f, 3, false, null, null, pageContent, impl, 197120, 2008)
                impl.q(true)
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = YearPickerRestart(initialDate, visibleCount, onSnap, changed)
            }
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads unchanged. The second value is masked to its low 32 bits
            // because toLong sign-extends a negative Int: for second = -1f the bits 0xBF800000
            // become 0xFFFFFFFFBF800000, which would otherwise overwrite the high half. For first
            // = 1f and second = 0f the result is 0x3F80000000000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun LazyColumn(
            modifier: androidx.compose.ui.Modifier?,
            state: r_2?,
            contentPadding: a0_2?,
            verticalArrangement: g_2?,
            horizontalAlignment: e?,
            flingBehavior: v.p_2?,
            userScrollEnabled: Boolean,
            content: k_2?,
            composer: m_2,
            changed: Int,
            defaults: Int,
        ) {
            var scrollEnabled = userScrollEnabled
            val impl = composer as q_2
            impl.V(-740714857)
            // Bits in defaults mark arguments to replace: 1 modifier, 2 state, 4 contentPadding, 8
            // the constant false flag, 0x10 verticalArrangement, 0x20 horizontalAlignment, 0x80
            // userScrollEnabled. Most defaulted arguments get their full group set without a check
            // (0x6, 0x180, 0xc00, 0x30000, 0xc00000), while defaulted state and arrangement record
            // only their lower bit.
            val defaultModifier = defaults and 1
            var dirty: Int
            var modifierValue: androidx.compose.ui.Modifier?
            if (defaultModifier != 0) {
                dirty = changed or 6
                modifierValue = modifier
            } else if ((changed and 6) == 0) {
                modifierValue = modifier
                dirty = (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                modifierValue = modifier
                dirty = changed
            }
            var stateValue: r_2?
            if ((changed and 0x30) == 0) {
                val stateBits: Int
                if ((defaults and 2) == 0) {
                    stateValue = state
                    stateBits = if (impl.g(state)) 32 else 16
                } else {
                    stateValue = state
                    stateBits = 16
                }
                dirty = dirty or stateBits
            } else {
                stateValue = state
            }
            val defaultPadding = defaults and 4
            var paddingValue: a0_2?
            if (defaultPadding != 0) {
                dirty = dirty or 0x180
                paddingValue = contentPadding
            } else if ((changed and 0x180) == 0) {
                paddingValue = contentPadding
                dirty = dirty or (if (impl.g(contentPadding)) 256 else 128)
            } else {
                paddingValue = contentPadding
            }
            // This group does not come from a parameter; it is checked against the constant false.
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(false)) 2048 else 1024)
            }
            var arrangementValue: g_2?
            if ((changed and 0x6000) == 0) {
                val arrangementBits: Int
                if ((defaults and 0x10) == 0) {
                    arrangementValue = verticalArrangement
                    arrangementBits = if (impl.g(verticalArrangement)) 16384 else 8192
                } else {
                    arrangementValue = verticalArrangement
                    arrangementBits = 8192
                }
                dirty = dirty or arrangementBits
            } else {
                arrangementValue = verticalArrangement
            }
            val defaultAlignment = defaults and 0x20
            var alignmentValue: e?
            if (defaultAlignment != 0) {
                dirty = dirty or 0x30000
                alignmentValue = horizontalAlignment
            } else if ((0x30000 and changed) == 0) {
                alignmentValue = horizontalAlignment
                dirty = dirty or (if (impl.g(horizontalAlignment)) 131072 else 65536)
            } else {
                alignmentValue = horizontalAlignment
            }
            // The flingBehavior group gets its lower bit 0x80000 whenever changed leaves it open,
            // without checking the argument.
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            val defaultEnabled = defaults and 0x80
            if (defaultEnabled != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.h(scrollEnabled)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.i(content)) 67108864 else 33554432)
            }
            val flingValue: v.p_2?
            if ((dirty and 0x2492493) == 38347922 && impl.y()) {
                impl.M()
                flingValue = flingBehavior
            } else {
                impl.O()
                val finalDirty: Int
                // When bit 0 of changed is set and impl.x() returns false, the passed arguments
                // are kept after impl.M(), and only the groups of defaulted state and arrangement
                // plus the fling group 0x380000 are cleared. Otherwise each argument flagged in
                // defaults is replaced below.
                if ((changed and 1) != 0 && !impl.x()) {
                    impl.M()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x380000.inv()
                    flingValue = flingBehavior
                } else {
                    if (defaultModifier != 0) {
                        modifierValue = g0.l_2.a
                    }
                    if ((defaults and 2) != 0) {
                        // A defaulted state comes from z.s_2.a, and its group bits are cleared
                        // from dirty.
                        stateValue = z.s_2.a(0, impl, 0, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    if (defaultPadding != 0) {
                        val zero = 0f
                        paddingValue = a0_2(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        val top = i.c
                        dirty = dirty and 0xe000.inv()
                        arrangementValue = top
                    }
                    if (defaultAlignment != 0) {
                        alignmentValue = g0.b_2.K
                    }
                    // In this branch the fling value never comes from flingBehavior. It is a v.p_2
                    // built around P.a(impl), reused until impl.g(decay) returns true or the
                    // stored value is the l_2.a sentinel, and the fling group is then cleared from
                    // finalDirty.
                    val decay = P.a(impl)
                    val decayChanged = impl.g(decay)
                    var fling = impl.H()
                    if (decayChanged || fling === l_2.a) {
                        fling = v.p_2(decay)
                        impl.d0(fling)
                    }
                    flingValue = fling as v.p_2
                    finalDirty = dirty and 0x380000.inv()
                    if (defaultEnabled != 0) {
                        scrollEnabled = true
                    }
                }
                impl.r()
                // The flags are remapped for X2.G_2.m. The groups at 0xe, 0x70, 0x380 and 0x1c00
                // stay in place and 0x6000 is set. Scroll enabled moves from 0x1c00000 down by 3
                // to 0x380000, alignment from 0x70000 up by 9 to 0xe000000, and arrangement from
                // 0xe000 up by 15 to 0x70000000. Content moves from 0xe000000 down by 18 to 0x380
                // of the second mask.
                X2.G_2.m(
                    modifierValue, stateValue, paddingValue, true, flingValue, scrollEnabled, alignmentValue,
                    arrangementValue, null, null, content, impl,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000) or
                        ((finalDirty shl 9) and 0xe000000) or ((finalDirty shl 15) and 0x70000000),
                    (finalDirty shr 18) and 0x380,
                    3200,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                // The restart object keeps the values after defaulting plus the original changed
                // and defaults, so a restarted call defaults the same arguments again.
                scope.d = R.E_2(
                    modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue,
                    scrollEnabled, content, changed, defaults, 2,
                )
            }
        }

        @JvmStatic
        fun LazyRow(
            modifier: g0.o_2?,
            state: r_2?,
            contentPadding: a0_2?,
            horizontalArrangement: y.e?,
            verticalAlignment: g0.f_2?,
            flingBehavior: v.p_2?,
            userScrollEnabled: Boolean,
            content: k_2?,
            composer: m_2,
            changed: Int,
            defaults: Int,
        ) {
            var scrollEnabled = userScrollEnabled
            val impl = composer as q_2
            impl.V(-1724297413)
            var baseDirty: Int
            // Only modifier and state are checked against the composer. The padding group is fixed
            // at 0x180 and the arrangement group at its lower bit 0x2000, so new values for those
            // two arguments never show up in dirty.
            if ((changed and 6) == 0) {
                baseDirty = (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                baseDirty = changed
            }
            if ((changed and 0x30) == 0) {
                baseDirty = baseDirty or (if (impl.g(state)) 32 else 16)
            }
            var dirty = baseDirty or 0x180
            // When defaults bit 8 is set, dirty is rebuilt from baseDirty with 0xd80, the same as
            // adding 0xc00 to the 0x180 already included.
            if ((defaults and 8) != 0) {
                dirty = baseDirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            val defaultAlignment = defaults and 0x20
            var alignmentValue: g0.f_2?
            if (defaultAlignment != 0) {
                dirty = dirty or 0x30000
                alignmentValue = verticalAlignment
            } else if ((0x30000 and changed) == 0) {
                alignmentValue = verticalAlignment
                dirty = dirty or (if (impl.g(verticalAlignment)) 131072 else 65536)
            } else {
                alignmentValue = verticalAlignment
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            val defaultEnabled = defaults and 0x80
            if (defaultEnabled != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.h(scrollEnabled)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.i(content)) 67108864 else 33554432)
            }
            val arrangementValue: y.e?
            val paddingValue: a0_2?
            val flingValue: v.p_2?
            if ((0x2492493 and dirty) == 38347922 && impl.y()) {
                impl.M()
                arrangementValue = horizontalArrangement
                paddingValue = contentPadding
                flingValue = flingBehavior
            } else {
                impl.O()
                val finalDirty: Int
                // Outside the bit-0 branch, contentPadding and horizontalArrangement are always
                // replaced by a zero a0_2 and i.a, whatever defaults says, and fling is built from
                // P.a(impl) as in LazyColumn. Both branches clear the arrangement and fling groups
                // through 0x38e000.
                if ((changed and 1) != 0 && !impl.x()) {
                    impl.M()
                    finalDirty = dirty and 0x38e000.inv()
                    paddingValue = contentPadding
                    arrangementValue = horizontalArrangement
                    flingValue = flingBehavior
                } else {
                    val zero = 0f
                    paddingValue = a0_2(zero, zero, zero, zero)
                    val start: y.e = i.a
                    if (defaultAlignment != 0) {
                        alignmentValue = g0.b_2.I
                    }
                    val decay = P.a(impl)
                    val decayChanged = impl.g(decay)
                    var fling = impl.H()
                    if (decayChanged || fling === l_2.a) {
                        fling = v.p_2(decay)
                        impl.d0(fling)
                    }
                    flingValue = fling as v.p_2
                    finalDirty = dirty and 0x38e000.inv()
                    if (defaultEnabled != 0) {
                        arrangementValue = start
                        scrollEnabled = true
                    } else {
                        arrangementValue = start
                    }
                }
                impl.r()
                // In the first mask the groups at 0xe through 0x1c00 stay, 0x6000 is set, and
                // scroll enabled moves down by 3 to 0x380000. In the second mask, alignment moves
                // from 0x70000 right by 15 to 0xe and content from 0xe000000 right by 18 to 0x380.
                X2.G_2.m(
                    modifier, state, paddingValue, false, flingValue, scrollEnabled, null, null, alignmentValue,
                    arrangementValue, content, impl,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or
                        (finalDirty and 0x1c00) or ((finalDirty shr 3) and 0x380000),
                    ((finalDirty shr 15) and 0xe) or ((finalDirty shr 18) and 0x380),
                    896,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                // Unlike LazyColumn, modifier and state are stored as passed, while padding,
                // arrangement and fling are the values chosen above.
                scope.d = R.E_2(
                    modifier, state, paddingValue, arrangementValue, alignmentValue, flingValue, scrollEnabled,
                    content, changed, defaults, 3,
                )
            }
        }

        @JvmStatic
        fun CancelDialog(onCancel: t7.a_2, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.V(1976932849)
            // The first group comes from checking a fixed integer rather than a parameter, and
            // onCancel uses 16/32. The mask 0x13 must equal 18, so both groups must be on their
            // lower bit and bit 0 clear.
            if ((((if (impl.e(2131755245)) 4 else 2) or changed or (if (impl.i(onCancel)) 32 else 16)) and 0x13) == 18 &&
                impl.y()
            ) {
                impl.M()
            } else {
                impl.T(1499008417)
                var dismissValue = impl.H()
                // The dismiss action is a NoOpAction created once and never rebuilt. Only onCancel
                // reaches the content, through OptionsDialogContent.
                if (dismissValue === l_2.a) {
                    dismissValue = NoOpAction(0)
                    impl.d0(dismissValue)
                }
                val onDismissRequest = dismissValue as t7.a_2
                impl.q(false)
                F4.c_2.j(
                    onDismissRequest, e1.q_2(4),
                    c0.b_2.c(-1255245764, OptionsDialogContent(onCancel, 1), impl), impl, 438, 0,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                // The restart object holds the original changed and onCancel.
                scope.d = CancelDialogRestart(changed, 0, onCancel)
            }
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): m0.d_2 {
            // left and top are d(offset) and e(offset); right and bottom add d(size) and b(size)
            // to them. With d(offset) 10, e(offset) 20, d(size) 30 and b(size) 40, the rect is
            // (10, 20, 40, 60).
            val left = m0.c_2.d(offset)
            val top = m0.c_2.e(offset)
            val originX = m0.c_2.d(offset)
            val right = m0.f_2.d(size) + originX
            val originY = m0.c_2.e(offset)
            val bottom = m0.f_2.b(size) + originY
            return m0.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun SingleLineText(text: String, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.V(577959546)
            // There is only the text group, 2 or 4 by impl.g(text), and the body is skipped when
            // (dirty and 3) is 2 and impl.y() returns true. Passing dirty and 0xe hands just that
            // group to a3_2.b, whose style argument is the h field of the j3_2 read from k3_2.a.
            val dirty = changed or (if (impl.g(text)) 4 else 2)
            if ((dirty and 3) == 2 && impl.y()) {
                impl.M()
            } else {
                a3_2.b(
                    text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, (impl.l(k3_2.a) as j3_2).h, impl,
                    dirty and 0xe, 3120, 55294,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = TextRestart(text, changed, 1)
            }
        }

        @JvmStatic
        fun YearPickerDialog(initialDate: y9.n_2?, onDismiss: t7.a_2, onSave: k_2, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.V(1827432864)
            // There are three groups: initialDate 2/4, onDismiss 16/32 and onSave 128/256. They
            // are checked unconditionally and ORed into changed, and the skip test is the same
            // 0x93/146 pattern as StyleRow.
            val dirty = changed or (if (impl.i(initialDate)) 4 else 2) or (if (impl.i(onDismiss)) 32 else 16) or
                (if (impl.i(onSave)) 256 else 128)
            if ((dirty and 0x93) == 146 && impl.y()) {
                impl.M()
            } else {
                val inputs = arrayOf<Any>()
                impl.T(-1412757640)
                val dateChanged = impl.i(initialDate)
                var initValue = impl.H()
                val empty: S_2 = l_2.a
                // BoundAction(4, initialDate) is rebuilt when impl.i(initialDate) returns true. It
                // goes with an empty inputs array to v1_2.y, whose result is used as the
                // selected-date state.
                if (dateChanged || initValue === empty) {
                    initValue = BoundAction(4, initialDate)
                    impl.d0(initValue)
                }
                val initialState = initValue as t7.a_2
                impl.q(false)
                val selectedDate = v1_2.y(inputs, null, initialState, impl, 0, 6) as Y_2<Any?>
                impl.T(-1412755848)
                var pageValue = impl.H()
                // selectedPage is an int state created once at 0 and passed into
                // YearDialogContent.
                if (pageValue === empty) {
                    pageValue = d_2.M(0)
                    impl.d0(pageValue)
                }
                val selectedPage = pageValue as c0_2
                impl.q(false)
                impl.T(-1412753422)
                // The dismiss wrapper is rebuilt only when the onDismiss group holds 32. onDismiss
                // itself is also passed straight to the content.
                val dismissInvalid = if ((dirty and 0x70) == 32) 1 else 0
                var dismissValue = impl.H()
                if (dismissInvalid != 0 || dismissValue === empty) {
                    dismissValue = ClickActionWrapper(onDismiss, 13)
                    impl.d0(dismissValue)
                }
                val onDismissRequest = dismissValue as t7.a_2
                impl.q(false)
                F4.c_2.j(
                    onDismissRequest, null,
                    c0.b_2.c(-980701141, YearDialogContent(initialDate, selectedDate, selectedPage, onDismiss, onSave, 1), impl),
                    impl, 384, 2,
                )
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = ActionDispatchLambda(initialDate, onDismiss, onSave, changed, 4)
            }
        }

        @JvmStatic
        fun toFuture(deferred: Q8.F_2?): f1.k_2 = x9.b_2.A(A2.a_2(0, deferred))

        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: v.c0_2?) {
            // Vertical checks a1.a_2.g of the constraints, while every other orientation, null
            // included, checks a1.a_2.h. Either check throws IllegalStateException when the value
            // equals Int.MAX_VALUE, so a finite value always passes.
            if (orientation == v.c0_2.Vertical) {
                if (a1.a_2.g(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (a1.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun containsInclusive(rect: m0.d_2, x: Float, y: Float): Boolean {
            // All four edges count as inside: x must lie in [a, c] and y in [b, d]. With a = b = 0
            // and c = d = 10, the point (10, 10) gives true and (10.1, 5) false. NaN coordinates
            // give false because every comparison fails.
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Matches the exact Java names, case-sensitive. "tlsv1.2" or "TLSv1.4" throws
         * IllegalArgumentException with the name in the message.
         */
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): i9.D_2 =
            when (javaName) {
                "TLSv1.1" -> i9.D_2.TLS_1_1
                "TLSv1.2" -> i9.D_2.TLS_1_2
                "TLSv1.3" -> i9.D_2.TLS_1_3
                "TLSv1" -> i9.D_2.TLS_1_0
                "SSLv3" -> i9.D_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }

        @JvmStatic
        fun getInfoIcon(): f_2 {
            // Built on the first call and stored in infoIcon, and later calls return that same
            // object. The builder takes the name "Outlined.Info" and four 24.0f values, and the
            // path below is added with the fill from u_2.b before builder.b() produces the result.
            val cached = infoIcon
            if (cached != null) {
                return cached
            }
            val builder = t0.e("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0.S_2(u_2.b)
            val path = kotlin.jvm.internal.D_2()
            path.j(11.0f, 7.0f)
            path.g(2.0f)
            path.n(2.0f)
            path.g(-2.0f)
            path.c()
            path.j(11.0f, 11.0f)
            path.g(2.0f)
            path.n(6.0f)
            path.g(-2.0f)
            path.c()
            path.j(12.0f, 2.0f)
            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.l(4.48f, 10.0f, 10.0f, 10.0f)
            path.l(10.0f, -4.48f, 10.0f, -10.0f)
            path.k(17.52f, 2.0f, 12.0f, 2.0f)
            path.c()
            path.j(12.0f, 20.0f)
            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.l(3.59f, -8.0f, 8.0f, -8.0f)
            path.l(8.0f, 3.59f, 8.0f, 8.0f)
            path.l(-3.59f, 8.0f, -8.0f, 8.0f)
            path.c()
            t0.e.a(builder, path.a, fill)
            val built = builder.b()
            infoIcon = built
            return built
        }

        @JvmStatic
        fun nullable(serializer: a9.a_2<*>): a9.a_2<*> {
            // Returns the serializer itself when serializer.d().g() returns true; otherwise it
            // returns the serializer wrapped in e9.K.
            if (serializer.d().g()) {
                return serializer
            }
            return e9.K(serializer)
        }

        @JvmStatic
        fun getOrNull(configuration: M0.i, key: t_2?): Any? {
            // Looks the key up in configuration.z and returns the value as is, which is null when
            // the key is absent.
            val value = configuration.z.get(key)
            return if (value == null) null else value
        }

        @JvmStatic
        fun goAsync(receiver: BroadcastReceiver, context: Q8.v_2?, block: t7.n_2?) {
            // receiver.goAsync() must be called while onReceive is running. The returned
            // PendingResult goes, with block and the scope, into f2.I_2. B_2.v starts that in the
            // scope built from B_2.d() combined with context.
            val scope = B_2.b(a.a_2.u(B_2.d(), context))
            val result = receiver.goAsync()
            B_2.v(scope, null, null, f2.I_2(block, scope, result, null), 3)
        }

        @JvmStatic
        fun hasLinkAnnotations(text: O0.f_2): Boolean {
            // Scans text.C in order and returns true at the first entry whose a is an O0.r_2 and
            // for which O0.g_2.c(0, length, b, c) returns true. A null or empty list, or no match,
            // gives false; length is taken from text.z.
            val length = text.z.length
            val annotations: List<*>? = text.C
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as O0.d_2
                    if (range.a is O0.r_2 && O0.g_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        // Five-bit segment of the index starting at the given shift.
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

        /**
         * item.t holds two 32-bit halves: vertical takes the low half and every other orientation
         * the high half. For t = 0x00000064000000C8, vertical gives 200 and horizontal 100.
         * toInt() keeps the sign bit, so a half of 0xFFFFFFFF becomes -1.
         */
        @JvmStatic
        fun mainAxisSize(item: A.B_2, orientation: v.c0_2?): Int =
            (if (orientation == v.c0_2.Vertical) item.t and 0xffffffffL else item.t shr 32).toInt()

        // Every method except GET and HEAD may carry a request body.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun rememberLauncherForActivityResult(contract: x9.b_2?, onResult: k_2?, composer: m_2): d.i {
            // The result of the first d_2.S call is unused. The second wraps onResult, and that
            // wrapper, not onResult, is what takes part in the checks below.
            d_2.S(contract, composer)
            val currentOnResult = d_2.S(onResult, composer)
            // The key comes from v1_2.y with no inputs and d.b_2.B, and is cast to String.
            val key = v1_2.y(arrayOf<Any>(), null, d.b_2.B, composer, 3072, 6) as String
            val localOwner = d.g_2.a
            val impl = composer as q_2
            // An owner from the local d.g_2.a wins. Only when it is null is the Context from
            // AndroidCompositionLocals_androidKt.b searched.
            var owner = impl.l(localOwner) as f.h_2?
            if (owner == null) {
                impl.T(1006590171)
                var context: Context? = impl.l(AndroidCompositionLocals_androidKt.b) as Context
                // Unwrap the context until a registry owner is found.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is f.h_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as f.h_2?
                    break
                }
            } else {
                impl.T(1006589303)
            }
            impl.q(false)
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner is cast to c.k_2, so an owner of another type throws ClassCastException.
            // registry is its H field.
            val activity = owner as c.k_2
            var holderValue = impl.H()
            val empty: S_2 = l_2.a
            if (holderValue === empty) {
                // holder and launcher are created once each and never rebuilt, so the returned
                // launcher is the same object on every call at this position.
                holderValue = d.a_2()
                impl.d0(holderValue)
            }
            val holder = holderValue as d.a_2
            var launcherValue = impl.H()
            if (launcherValue === empty) {
                launcherValue = d.i(holder)
                impl.d0(launcherValue)
            }
            val launcher = launcherValue as d.i
            val holderChanged = impl.i(holder)
            val registry = activity.H
            // The w0_2 registration is rebuilt when the checks on registry, holder, key, contract
            // or currentOnResult return true. The U.E_2 wrapper around it is rebuilt only when the
            // checks on registry, key or contract return true.
            val invalid = impl.i(registry) or holderChanged or impl.g(key) or impl.i(contract) or impl.g(currentOnResult)
            var registerValue = impl.H()
            if (invalid || registerValue === empty) {
                registerValue = w0_2(holder, registry, key, contract, currentOnResult, 2)
                impl.d0(registerValue)
            }
            val register = registerValue as k_2
            val effectInvalid = impl.g(registry) or impl.g(key) or impl.g(contract)
            var effectValue = impl.H()
            if (effectInvalid || effectValue === empty) {
                effectValue = U.E_2(register)
                impl.d0(effectValue)
            }
            // Only launcher is returned; register and the effect exist here solely as stored
            // values.
            return launcher
        }
    }
}
