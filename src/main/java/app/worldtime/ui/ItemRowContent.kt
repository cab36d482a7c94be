/*
 * Composes one city row laid out by D0.b0_2.a with three refs from the layout scope. ItemBody goes
 * under ref1, an optional converter button under ref2, and an optional toggle button under ref3.
 * The measurer, layout scope and constraint set are kept across passes. Two state holders,
 * remeasureRequest and invalidated, link LayoutMeasurePolicy with ItemBody and ToggleAction. The
 * toggle button appears only when showAction is true, and its click and icon follow checked,
 * onToggle, onChange and content.
 */
package app.worldtime.ui

import G0.s0_2
import R.J0_2
import android.content.Context
import app.chips.CityDetails
import kotlin.jvm.internal.Lambda
import app.widget.WidgetHelpers

class ItemRowContent(
    @JvmField val loadingState: U.Y_2<Any?>,
    @JvmField val constraints: g1.i,
    extraAction: t7.a_2,
    @JvmField val article: CityDetails,
    @JvmField val onDelete: t7.a_2,
    @JvmField val context: Context,
    @JvmField val showAction: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: t7.a_2,
    @JvmField val onChange: t7.k_2,
    @JvmField val content: y9.n_2,
    @JvmField val backgroundColor: Long,
    @JvmField val textColor: Long,
    @JvmField val enabled: Boolean,
    @JvmField val durationMillis: Long,
    @JvmField val label: String,
    @JvmField val compact: Boolean,
) : Lambda<Any?>(2), t7.n_2 {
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
        loadingState.value = unit
        constraints.d()
        val q = composer as U.q_2
        q.T(-876221200)
        val scope = constraints.c().A as g1.i
        val ref1 = scope.b()
        val ref2 = scope.b()
        val ref3 = scope.b()
        val base = g0.l_2.a
        val modifier = androidx.compose.foundation.layout.c_2.l(base, 0f, F4.c_2.C(q, 2131099735))
        q.T(-998100804)
        var rowConstraintsValue = q.H()
        val empty = U.l_2.a
        if (rowConstraintsValue === empty) {
            rowConstraintsValue = ItemLambdas.rowConstraints
            q.d0(rowConstraintsValue)
        }
        val rowConstraints = rowConstraintsValue as t7.k_2
        q.q(false)
        val act = g1.i.a(modifier, ref1, rowConstraints)
        z5.r_2.b(-1003410150, 212064437, q, false)
        val density = q.l(s0_2.f) as a1.b_2
        val measurerValue = q.H()
        val measurer = (if (measurerValue === empty) p9.a_2.g(density, q) else measurerValue) as g1.m_2
        val layoutScopeValue = q.H()
        val layoutScope = (if (layoutScopeValue === empty) p9.a_2.e(q) else layoutScopeValue) as g1.i
        var invalidatedValue = q.H()
        if (invalidatedValue === empty) {
            invalidatedValue = U.d_2.N(false, U.S_2.E)
            q.d0(invalidatedValue)
        }
        val invalidated = invalidatedValue as U.Y_2<Boolean>
        val constraintSetValue = q.H()
        val constraintSet = (if (constraintSetValue === empty) p9.a_2.f(layoutScope, q) else constraintSetValue) as g1.k_2
        var remeasureValue = q.H()
        if (remeasureValue === empty) {
            // ItemBody writes this same object as its loadingState on every non-skipped pass, and
            // LayoutMeasurePolicy receives it too, which ties body recomposition to the measure
            // policy.
            remeasureValue = U.d_2.N(unit, U.S_2.B)
            q.d0(remeasureValue)
        }
        val remeasureRequest = remeasureValue as U.Y_2<Any?>
        // q.e(257) is or-ed in as well. The policy is rebuilt when either check reports true, and
        // it captures remeasureRequest, measurer, constraintSet and invalidated.
        val measurerChanged = q.i(measurer) or q.e(257)
        var measurePolicyValue = q.H()
        if (measurerChanged || measurePolicyValue === empty) {
            measurePolicyValue = LayoutMeasurePolicy(remeasureRequest, measurer, constraintSet, invalidated, 1)
            q.d0(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as D0.I_2
        var invalidatorValue = q.H()
        if (invalidatorValue === empty) {
            // Built only once. It captures invalidated and constraintSet.real and is passed to
            // ItemBody as helpersChanged.
            invalidatorValue = ToggleAction(invalidated, constraintSet.real, 1)
            q.d0(invalidatorValue)
        }
        val onHelpersChanged = invalidatorValue as t7.a_2
        val binderChanged = q.i(measurer)
        var binderValue = q.H()
        if (binderChanged || binderValue === empty) {
            // Rebuilt when q.i(measurer) reports a change, so the block given to M0.k_2.a holds
            // the current measurer.
            binderValue = ItemBinder(measurer, 1)
            q.d0(binderValue)
        }
        val layoutModifier = M0.k_2.a(act, false, binderValue as t7.k_2)
        val city = article
        val ctx = context
        val isCompact = compact
        val scopeContent = content
        val background = backgroundColor
        val text = textColor
        val isEnabled = enabled
        val duration = durationMillis
        val title = label
        val isChecked = checked
        val toggle = onToggle
        // ItemBody takes its arguments by position. Here enabled becomes its checked,
        // durationMillis its borderColor, label its title, checked its selected, onToggle its
        // onClick, and compact its highlighted.
        D0.b0_2.a(
            layoutModifier,
            c0.b_2.c(
                1200550679,
                ItemBody(remeasureRequest, layoutScope, onHelpersChanged, city, background, text, ctx, isEnabled, duration, title, isChecked, toggle, isCompact, scopeContent),
                q,
            ),
            measurePolicy,
            q,
            48,
        )
        q.q(false)
        q.T(-997704600)
        // The converter button is composed only for cities whose time is shown, and its group
        // opens and closes either way so the group structure stays the same.
        if (WidgetHelpers.showsCurrentTime(city)) {
            q.T(-997700792)
            var deleteConstraintsValue = q.H()
            if (deleteConstraintsValue === empty) {
                deleteConstraintsValue = ItemLambdas.deleteConstraints
                q.d0(deleteConstraintsValue)
            }
            val deleteConstraints = deleteConstraintsValue as t7.k_2
            q.q(false)
            val deleteModifier = androidx.compose.foundation.layout.b_2.m(g1.i.a(base, ref2, deleteConstraints), 16f, 0.0f, 0.0f, 0.0f, 14)
            q.T(-997693783)
            val deleteAction = onDelete
            // The click task captures onDelete, context and city, and it is rebuilt when any of
            // the three reports a change. All three checks run because or does not short-circuit.
            val deleteChanged = q.g(deleteAction) or q.i(ctx) or q.i(city)
            var deleteClickValue = q.H()
            if (deleteChanged || deleteClickValue === empty) {
                deleteClickValue = ActionTask(deleteAction, ctx, city, 0)
                q.d0(deleteClickValue)
            }
            val deleteClick = deleteClickValue as () -> Any?
            q.q(false)
            // Shows the converter icon with the cached deleteClick. The modifier places it under
            // ref2 with 16f as its first padding value.
            J0_2.g(deleteClick, deleteModifier, false, null, ScreenIcons.converterIcon, q, 196608, 28)
        }
        q.q(false)
        q.T(-997674181)
        // When showAction is false nothing is composed under ref3, but the surrounding q.T and q.q
        // calls still run.
        if (showAction) {
            q.T(-997670780)
            var toggleConstraintsValue = q.H()
            if (toggleConstraintsValue === empty) {
                toggleConstraintsValue = ItemLambdas.toggleConstraints
                q.d0(toggleConstraintsValue)
            }
            val toggleConstraints = toggleConstraintsValue as t7.k_2
            q.q(false)
            val toggleModifier = androidx.compose.foundation.layout.b_2.m(g1.i.a(base, ref3, toggleConstraints), 0.0f, 0.0f, 16f, 0.0f, 11)
            q.T(-997663859)
            val toggleChecked = checked
            val checkedChanged = q.h(toggleChecked)
            val toggleAction = onToggle
            val toggleChanged = checkedChanged or q.g(toggleAction)
            val changeAction = onChange
            // ToggleClickAction captures checked, onToggle, onChange and content, so a change to
            // any one of them rebuilds it. The IconContent below gets index 0 and the same checked
            // value.
            val anyChanged = toggleChanged or q.g(changeAction) or q.i(scopeContent)
            var toggleClickValue = q.H()
            if (anyChanged || toggleClickValue === empty) {
                toggleClickValue = ToggleClickAction(toggleChecked, toggleAction, changeAction, scopeContent)
                q.d0(toggleClickValue)
            }
            val toggleClick = toggleClickValue as t7.a_2
            q.q(false)
            J0_2.g(toggleClick, toggleModifier, false, null, c0.b_2.c(-1918338614, IconContent(0, toggleChecked), q), q, 196608, 28)
        }
        q.q(false)
        q.q(false)
        return unit
    }
}
