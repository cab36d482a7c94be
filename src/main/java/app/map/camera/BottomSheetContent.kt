/*
 * Builds a bottom sheet body as a three-argument lambda. It casts its second and third arguments
 * to a U.m_2 and an Int, may return early, then builds or reuses a measurer, a layout scope, two
 * Y_2 states, a flow wrapper and three lambdas, and hands them to b0_2.a. The measure policy and
 * the SheetConstraintContent child share contentTracker and layoutScope, and through onRebind they
 * also share remeasureState and flowWrapper, so both sides work on the same objects. The
 * constructor's states, launchers, context and callbacks pass through unchanged to
 * SheetConstraintContent.
 */
package app.map.camera

import D0.I_2
import D0.b0_2
import G0.s0_2
import U.S_2
import U.Y_2
import android.content.Context
import lambdas.InvalidateLambda as RemeasureLambdas
import lambdas.MeasurePolicyLambda as MeasurePolicyLambdas
import lambdas.SemanticsLambda as SemanticsLambdas

class BottomSheetContent(
    val timeZoneState: Y_2<*>,
    val launcher: d.i,
    val context: Context,
    val cityState: Y_2<*>,
    val countryState: Y_2<*>,
    val latitudeState: Y_2<*>,
    val longitudeState: Y_2<*>,
    val zoneIdState: Y_2<*>,
    val pickerLauncher: d.i,
    val searchState: Y_2<*>,
    val onDone: () -> Any?,
    val onSelect: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(sheetColumnArg: Any?, mArg: Any?, intArg: Any?): Any {
        val composer = mArg as U.m_2
        val changed = (intArg as Number).toInt()
        // The early return happens only when bit 0 of changed is clear and bit 4 is set. For
        // example, 16 and 17 gives 16, but 17 and 17 gives 17. If y() then returns true, M() is
        // called and nothing else runs.
        if ((changed and 17) == 16) {
            val skipping = composer as U.q_2
            if (skipping.y()) {
                skipping.M()
                return Unit
            }
        }

        val sheetFill = y.b_2.i(g0.l_2.a)

        val q = composer as U.q_2
        // z5.r_2.b runs only on the drawing path. The q.q(false) at the end runs after b0_2.a on
        // that same path, and the early return above skips both.
        z5.r_2.b(-1003410150, 212064437, q, false)

        // localDensity is used only when a new measurer has to be built.
        val localDensity = q.l(s0_2.f) as a1.b_2
        val rememberedMeasurer = q.H()
        val creationEmpty = U.l_2.a
        // Each value read from q.H() is compared by identity with U.l_2.a. Only on a match is a
        // new object built; otherwise the earlier object is reused as is.
        val measurer = (if (rememberedMeasurer === creationEmpty) p9.a_2.g(localDensity, q) else rememberedMeasurer) as g1.m_2
        val rememberedScope = q.H()
        val layoutScope = (if (rememberedScope === creationEmpty) p9.a_2.e(q) else rememberedScope) as g1.i

        var creationMarker = q.H()
        if (creationMarker === creationEmpty) {
            creationMarker = U.d_2.N(false, S_2.E)
            q.d0(creationMarker)
        }
        val remeasureState = creationMarker as Y_2<*>

        val rememberedFlow = q.H()
        val flowWrapper = (if (rememberedFlow === creationEmpty) p9.a_2.f(layoutScope, q) else rememberedFlow) as g1.k_2

        var creationMarker2 = q.H()
        if (creationMarker2 === creationEmpty) {
            creationMarker2 = U.d_2.N(Unit, S_2.B)
            q.d0(creationMarker2)
        }
        val contentTracker = creationMarker2 as Y_2<*>

        // The policy is rebuilt whenever q.i(measurer) or q.e(257) reports true, not only on first
        // use, so a new measurer gives a new MeasurePolicyLambdas.
        val shouldUpdate = q.i(measurer) or q.e(257)
        var rememberedPolicy = q.H()
        if (shouldUpdate || rememberedPolicy === creationEmpty) {
            rememberedPolicy = MeasurePolicyLambdas(contentTracker, measurer, flowWrapper, remeasureState, 11)
            q.d0(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as I_2

        var onRebind = q.H()
        // This lambda is built only on first use and never replaced, so it keeps the first
        // remeasureState and flowWrapper, which are themselves created only once.
        if (onRebind === creationEmpty) {
            onRebind = RemeasureLambdas(remeasureState, flowWrapper, 11)
            q.d0(onRebind)
        }
        val onHelpersChanged = onRebind as () -> Any?

        val recomposeCondition = q.i(measurer)
        var l4 = q.H()
        // The semantics lambda is rebuilt on the same q.i(measurer) check as the policy, so it
        // always refers to the current measurer.
        if (recomposeCondition || l4 === creationEmpty) {
            l4 = SemanticsLambdas(measurer, 11)
            q.d0(l4)
        }

        val modifier3 = M0.k_2.a(sheetFill, false, l4 as (Any?) -> Any?)

        b0_2.a(
            modifier3,
            c0.b_2.c(
                1200550679,
                SheetConstraintContent(
                    contentTracker,
                    layoutScope,
                    onHelpersChanged,
                    timeZoneState,
                    launcher,
                    context,
                    cityState,
                    countryState,
                    latitudeState,
                    longitudeState,
                    zoneIdState,
                    pickerLauncher,
                    searchState,
                    onDone,
                    onSelect,
                ),
                q,
            ),
            measurePolicy,
            q,
            48
        )
        q.q(false)
        return Unit
    }
}
