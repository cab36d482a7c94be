/*
 * Draws a header entry for the font grid: an outer node that holds J0_2.f, and an inner node
 * styled with the header color and shape K.a that holds a painter and a text from resources. Both
 * nodes are built by the same steps: measure policy, P and n() read, modifier materialized, X(),
 * create or reuse, then four setters. A change to one block usually needs the same change in the
 * other. The color comes from FontPickerScreen's textColor through FontGridContent.
 */
package app.widget.analogclock

import C5.u0_2

import D0.I_2

import R.F0_2
import R.J0_2
import R.V_2
import R.X_2
import R.a3_2

import U.V0_2
import U.i0_2

import n0.K
import dispatch.j

import y.e0_2
import y.f0_2

class FontHeaderItem(color: Long) : (A.t_2, U.m_2, Int) -> Unit {
    val color: Long = color

    override fun invoke(scope: A.t_2, composer: U.m_2, changed: Int) {
        // The body runs unless bits 0x11 of changed equal 16 and y() is true. With changed = 0x10
        // and y() true, M() is called instead; with 0x11 or 0 the header is always drawn.
        if ((changed and 0x11) == 16 && (composer as U.q_2).y()) {
            composer.M()
        } else {
            val modifier = g0.l_2.a
            val boxModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 16f, 1)
                .j(androidx.compose.foundation.layout.c_2.a)
            val boxPolicy: I_2 = y.m_2.e(g0.b_2.D, false)
            val composerImpl = composer as U.q_2
            val boxKeyHash = composerImpl.P
            val boxLocalMap: i0_2 = composerImpl.n()
            val boxMaterialized = g0.a_2.c(composer, boxModifier)
            val constructor = F0.j_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = F0.j_2.f
            U.d_2.W(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = F0.j_2.e
            U.d_2.W(composer, boxLocalMap, setLocalMap)
            val setKeyHash = F0.j_2.g
            // p9.a_2.t runs only when O is set or H() differs from boxKeyHash, which was captured
            // before X().
            if (composerImpl.O || composerImpl.H() != boxKeyHash) {
                p9.a_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = F0.j_2.d
            U.d_2.W(composer, boxMaterialized, setModifier)
            J0_2.f(null, 0.0f, 0L, composer, 0, 7)

            val shape = K.a
            val rowModifier = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.a_2.b(modifier, color, shape), 10f, 0.0f, 2
            )
            val rowPolicy: f0_2 = e0_2.b(y.i.a, g0.b_2.I, composer, 0)
            val rowKeyHash = composerImpl.P
            val rowLocalMap: i0_2 = composerImpl.n()
            val rowMaterialized = g0.a_2.c(composer, rowModifier)
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.g0()
            }
            U.d_2.W(composer, rowPolicy, setMeasurePolicy)
            U.d_2.W(composer, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                p9.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            U.d_2.W(composer, rowMaterialized, setModifier)

            val painter: s0.b_2 = u0_2.H(composer, 2131165400)
            val colorSchemeLocal: V0_2 = X_2.a
            F0_2.a(
                painter, "", null,
                n0.u_2.b(0.5f, 14, (composerImpl.l(colorSchemeLocal) as V_2).o),
                composer, 48, 4
            )
            val textModifier = androidx.compose.foundation.layout.b_2.m(modifier, 5f, 0.0f, 0.0f, 0.0f, 14)
            a3_2.b(
                g5.a_2.A(composer, 2131755068), textModifier,
                n0.u_2.b(0.5f, 14, (composerImpl.l(colorSchemeLocal) as V_2).o),
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064
            )
            // Each q(true) matches one of the two X() calls above, inner node first; dropping or
            // adding one leaves them unbalanced.
            composerImpl.q(true)
            composerImpl.q(true)
        }
    }
}
