/*
 * Composes one city card. A drawing built by ClockFaceDrawer from the city's sun and moon arc
 * entries sits under the first layout ref. A second child under the next ref holds the title, the
 * city's time in two styles, and a button whose body comes from CardContent. ItemRowContent
 * supplies the shared remeasure state and layout scope. Each callback and the drawer are cached in
 * q and rebuilt only when one of the inputs they capture reports a change.
 */
package app.worldtime.ui

import R.J0_2
import R.a3_2
import R.j3_2
import R.k3_2
import U.V0_2
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.chips.CityDetails
import com.google.android.gms.internal.measurement.w1_2
import kotlin.jvm.internal.Lambda
import app.worldtime.astro.moonArcs
import app.worldtime.astro.sunArcs

/**
 * loadingState and constraints are the same objects ItemRowContent hands to its
 * LayoutMeasurePolicy, so writes made here are seen by that policy.
 */
class ItemBody(
    @JvmField val loadingState: U.Y_2<Any?>,
    @JvmField val constraints: g1.i,
    helpersChanged: t7.a_2,
    @JvmField val article: CityDetails,
    @JvmField val backgroundColor: Long,
    @JvmField val textColor: Long,
    @JvmField val context: Context,
    @JvmField val checked: Boolean,
    @JvmField val borderColor: Long,
    @JvmField val title: String,
    @JvmField val selected: Boolean,
    @JvmField val onClick: t7.a_2,
    @JvmField val highlighted: Boolean,
    @JvmField val content: y9.n_2,
) : Lambda<Any?>(2), t7.n_2 {
    /**
     * Only the low two bits of o1 decide whether skipping is possible. For example, o1 = 6 gives 6
     * and 3 = 2, which may skip if q.y() returns true. o1 = 7 gives 3 and always composes.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as U.m_2
        val changedFlags = (o1 as Number).toInt() and 3
        val unit = f7.B_2.a
        // Nothing changed and skipping is allowed: keep the previous output.
        if (changedFlags == 2) {
            val skippingComposer = composer as U.q_2
            if (skippingComposer.y()) {
                skippingComposer.M()
                return unit
            }
        }
        // This runs on every pass that does not skip, before constraints.d() and before the refs
        // are read. As a result, the state that LayoutMeasurePolicy also holds gets a write each
        // time the body recomposes.
        loadingState.value = unit
        constraints.d()
        val q = composer as U.q_2
        q.T(429398387)
        val city = article
        val zone = city.solarData
        val noEntries: List<*> = g7.v_2.z
        val key = city.timeZoneId
        // With no solarData both lists are noEntries, so the drawer gets whatever s7.a_2.K makes
        // of two empty lists. sunArcs and moonArcs both read the same solarData with the
        // timeZoneId key.
        val entries = if (zone != null) sunArcs(zone, key) else noEntries
        val otherZone = city.solarData
        val allEntries = s7.a_2.K(entries, if (otherZone != null) moonArcs(otherZone, key) else noEntries)
        val theme = R.x_2.a
        val tokenSize = T.u_2.a
        val accentColor = R.X_2.e(q, 40)
        val scope = constraints.c().A as g1.i
        // The two refs are taken in order. ref1 places the clock drawing through bodyConstraints.
        // ref2 places the text-and-button child through a LinkedConstraints built from ref1.
        val ref1 = scope.b()
        val ref2 = scope.b()
        val base = g0.l_2.a
        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
        val paddedOuter = androidx.compose.foundation.layout.b_2.i(fill, 16f)
        q.T(-817432455)
        var bodyConstraintsValue = q.H()
        val empty = U.l_2.a
        if (bodyConstraintsValue === empty) {
            bodyConstraintsValue = ItemLambdas.bodyConstraints
            q.d0(bodyConstraintsValue)
        }
        val bodyConstraints = bodyConstraintsValue as t7.k_2
        q.q(false)
        val act = g1.i.a(paddedOuter, ref1, bodyConstraints)
        q.T(-817428514)
        var backgroundValue = q.H()
        if (backgroundValue === empty) {
            backgroundValue = ItemLambdas.bodyBackground
            q.d0(backgroundValue)
        }
        val backgroundBlock = backgroundValue as t7.k_2
        q.q(false)
        val drawn = androidx.compose.ui.draw.a_2.a(act, backgroundBlock)
        q.T(-817418805)
        // Kotlin's or does not short-circuit, so every q.i, q.f and q.h check runs on each pass.
        // The drawer is rebuilt if city, entries, background, text, context, checked, border or
        // accent colour reports a change.
        val cityChanged = q.i(city) or q.i(allEntries)
        val backgroundChanged = q.f(backgroundColor) or cityChanged
        val textChanged = q.f(textColor) or backgroundChanged
        val ctx = context
        val contextChanged = textChanged or q.i(ctx) or q.h(checked)
        val drawChanged = q.f(borderColor) or contextChanged or q.f(accentColor)
        var drawerValue = q.H()
        if (drawChanged || drawerValue === empty) {
            val isChecked = checked
            val border = borderColor
            val background = backgroundColor
            val text = textColor
            // The Long fields are packed colour values wrapped as Color. The cast needs s7.a_2.K
            // to have returned an ArrayList and throws otherwise.
            drawerValue = ClockFaceDrawer(city, allEntries as ArrayList<Pair<Double, *>>, Color(background.toULong()), Color(text.toULong()), Color(accentColor.toULong()), ctx, isChecked, Color(border.toULong()))
            q.d0(drawerValue)
        }
        val drawer = drawerValue as (DrawScope) -> Unit
        q.q(false)
        F4.c_2.a(drawn, drawer, q, 0)
        q.T(-817174793)
        val refChanged = q.g(ref1)
        var linkedValue = q.H()
        if (refChanged || linkedValue === empty) {
            linkedValue = LinkedConstraints(ref1, 0)
            q.d0(linkedValue)
        }
        val linkedConstraints = linkedValue as t7.k_2
        q.q(false)
        val columnModifier = g1.i.a(base, ref2, linkedConstraints)
        val alignment = g0.b_2.L
        val columnPolicy = y.q_2.a(y.i.e, alignment, q, 54)
        val compositeKeyHash = q.P
        val localMap = q.n()
        val materialized = g0.a_2.c(q, columnModifier)
        val factory = F0.j_2.b
        q.X()
        if (q.O) {
            q.m(factory)
        } else {
            q.g0()
        }
        U.d_2.W(q, columnPolicy, F0.j_2.f)
        U.d_2.W(q, localMap, F0.j_2.e)
        val setHash = F0.j_2.g
        if (q.O || q.H() != compositeKeyHash) {
            p9.a_2.t(compositeKeyHash, q, compositeKeyHash, setHash)
        }
        U.d_2.W(q, materialized, F0.j_2.d)
        val colors: V0_2 = R.X_2.a
        val badgeBackground = androidx.compose.foundation.a_2.b(base, (q.l(colors) as R.V_2).l, E.e.a(12f))
        val horizontalPadding = 10f
        val verticalPadding = 5f
        val badgeModifier = androidx.compose.foundation.layout.b_2.l(badgeBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val badgeTextColor = (q.l(colors) as R.V_2).m
        val typography: V0_2 = k3_2.a
        val badgeStyle = (q.l(typography) as j3_2).i
        val weight = T0.m_2.E
        a3_2.b(title, badgeModifier, badgeTextColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, badgeStyle, q, 196608, 3120, 55256)
        val timeModifier = androidx.compose.foundation.layout.b_2.i(fill, verticalPadding)
        q.T(963696359)
        val builder = O0.c_2()
        // The first word and the rest of the time text get different styles.
        val parts = I8.k_2.K0(city.time, arrayOf(" "))
        val firstStyleIndex = builder.g(O0.Q_2.a((q.l(typography) as j3_2).c, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211).toSpanStyle())
        try {
            // The finally block hands the index from builder.g to builder.f even when appending
            // throws, for example on get(0) when parts is empty.
            builder.d(parts.get(0) as String)
        } finally {
            builder.f(firstStyleIndex)
        }
        q.T(963710562)
        // Only entries 0 and 1 of parts are appended, with the space re-added between them. A
        // single entry gets no second span, and entries past index 1 are not shown.
        if (parts.size > 1) {
            val secondStyleIndex = builder.g((q.l(typography) as j3_2).g.toSpanStyle())
            try {
                builder.d(" ")
                builder.d(parts.get(1) as String)
            } finally {
                builder.f(secondStyleIndex)
            }
        }
        q.q(false)
        val annotated = builder.h()
        q.q(false)
        a3_2.c(annotated, timeModifier, 0L, 0L, 0L, Z0.i(3), 0L, 0, false, 0, 0, null, null, null, q, 48, 0, 261628)
        val isSelected = selected
        // selected chooses between 0.9f and 0.0f for w1_2.j, and it is also the second argument of
        // the clickable call below.
        val buttonModifier = I8.l_2.A(w1_2.j(base, if (isSelected) 0.9f else 0.0f), E.e.a(100f))
        q.T(963729722)
        val click = onClick
        val clickChanged = q.g(click)
        var forwarderValue = q.H()
        if (clickChanged || forwarderValue === empty) {
            forwarderValue = ClickActionWrapper(click, 0)
            q.d0(forwarderValue)
        }
        val forwarder = forwarderValue as t7.a_2
        q.q(false)
        val clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, isSelected, null, forwarder, 6)
        val buttonColors: R.G_2 = J0_2.k(n0.u_2.b(0.9f, 14, (q.l(colors) as R.V_2).w), q)
        val scopeContent = content
        val emphasis = highlighted
        J0_2.b(clickableModifier, null, buttonColors, null, c0.b_2.c(517894554, CardContent(emphasis, scopeContent, isSelected), q), q, 196608, 26)
        q.q(true)
        q.q(false)
        return unit
    }
}
