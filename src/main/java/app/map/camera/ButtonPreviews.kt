/*
 * Supplies four fixed composable bodies, picked by kind. Three of them make a single a3_2.b call
 * that differs only in the id passed to g5.a_2.A. Kind 2 builds a layout node holding a u0_2.b
 * text call. Every body casts its second argument to U.m_2 and its third to an Int, and may skip
 * drawing. Kinds outside 0..2 fall into the else branch, so they behave like BUTTON_ALT.
 */
package app.map.camera

import C5.u0_2
import D0.I_2
import R.a3_2
import R.j3_2
import R.k3_2
import U.V0_2
import U.i0_2

class ButtonPreviews(val kind: Int) : (Any?, Any?, Any?) -> Any {
    companion object {
        /**
         * These are shared instances. A new ButtonPreviews with the same kind behaves identically,
         * because kind is the only state.
         */
        val FILLED_TONAL_BUTTON = ButtonPreviews(0)
        val BUTTON = ButtonPreviews(1)
        val CARD = ButtonPreviews(2)
        val BUTTON_ALT = ButtonPreviews(3)
    }

    override fun invoke(receiver: Any?, p2: Any?, modulo: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as U.m_2
                val changed = (modulo as Number).toInt()
                // The skip test, changed and 17 equal to 16, holds only when bit 0 is clear and
                // bit 4 is set. With changed 16 and y() true, M() runs and a3_2.b does not.
                if ((changed and 17) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    a3_2.b(
                        g5.a_2.A(composer, 2131755112), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p2 as U.m_2
                val changed = (modulo as Number).toInt()
                if ((changed and 17) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    a3_2.b(
                        g5.a_2.A(composer, 2131755632), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p2 as U.m_2
                val changed = (modulo as Number).toInt()
                if ((changed and 17) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    val base = g0.l_2.a
                    // cardModifier is built from c_2.b and 10f through b_2.i, and it is the
                    // modifier given to g0.a_2.c for the node.
                    val cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 10f)
                    val rowPolicy: I_2 = y.m_2.e(g0.b_2.z, false)
                    val composerImpl = composer as U.q_2
                    // oldR2 is read from P before the node starts. It is compared with H() further
                    // down to decide whether p9.a_2.t runs.
                    val oldR2 = composerImpl.P
                    val pR2: i0_2 = composerImpl.n()
                    val mR2 = g0.a_2.c(composer, cardModifier)
                    val generator = F0.j_2.b
                    composerImpl.X()
                    // When O is true the node is made through m(generator); otherwise g0() is
                    // called. In both cases the U.d_2.W writes below follow.
                    if (composerImpl.O) {
                        composerImpl.m(generator)
                    } else {
                        composerImpl.g0()
                    }
                    U.d_2.W(composer, rowPolicy, F0.j_2.f)
                    U.d_2.W(composer, pR2, F0.j_2.e)
                    val update2 = F0.j_2.g
                    // p9.a_2.t runs when O is true or when H() no longer equals oldR2, and it
                    // receives oldR2 as both its first and third argument.
                    if (composerImpl.O || composerImpl.H() != oldR2) {
                        p9.a_2.t(oldR2, composerImpl, oldR2, update2)
                    }
                    U.d_2.W(composer, mR2, F0.j_2.d)
                    val rowModifier = androidx.compose.foundation.layout.a_2.a.a(base, g0.b_2.D)
                    val btnText = g5.a_2.A(composer, 2131755689)
                    val centerAmb: V0_2 = k3_2.a
                    // The text style is the h field of the j3_2 value read for k3_2.a through l.
                    u0_2.b(
                        btnText, rowModifier, 0L, null, null, 0L, 0L, 0L, null, 0L, null, 0, false, 0, 0, null,
                        ((composer as U.q_2).l(centerAmb) as j3_2).h, 0.0f, composer, 0, 0, 1572860
                    )
                    // q(true) follows the text call, and X() comes before the node setup. The skip
                    // path calls neither of them.
                    composerImpl.q(true)
                }
                return Unit
            }
            else -> {
                val composer = p2 as U.m_2
                val changed = (modulo as Number).toInt()
                if ((changed and 17) == 16 && (composer as U.q_2).y()) {
                    (composer as U.q_2).M()
                } else {
                    a3_2.b(
                        g5.a_2.A(composer, 2131755616), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
        }
    }
}
