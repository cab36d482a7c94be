/*
 * Chooses one of four single-argument actions by mode. Mode 0 adds entries to an M0 scope, mode 1
 * sets floats on an n0.M, mode 2 returns a Boolean computed from the SDK level, and any other mode
 * sets a Boolean on an n0.M. Only mode 2 returns a Boolean; every other mode returns Unit.
 */
package R

import android.os.Build
import kotlin.jvm.internal.Lambda

class VisibilityLambda(
    @JvmField val mode: Int,
    @JvmField val direction: Any?,
    @JvmField val expression: Boolean,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = p1 as M0.u_2
                // When expression is false, an extra M0.q_2.i entry holding Unit is set before the
                // action entry.
                if (!expression) {
                    (scope as M0.i).f(M0.q_2.i, Unit)
                }
                val action = w2_2(direction as F2_2, 1)
                (scope as M0.i).f(M0.h_2.g, M0.a_2(null, action))
            }
            1 -> {
                val scope2 = p1 as n0.M
                // b gets 1.0 when expression is true and 0.3 otherwise. i and j both get the
                // state's current number as a Float.
                scope2.b(if (expression) 1.0f else 0.3f)
                val state = direction as U.U0_2<*>
                scope2.i((state.getValue() as Number).toFloat())
                scope2.j((state.getValue() as Number).toFloat())
            }
            2 -> {
                val scope3 = p1 as d2.p_2
                // At SDK 31, with expression true, scope3 an e2.b_2 and direction a d2.k_2, both
                // halves are false, so the result is false. Below 31 the same scope gives true.
                return if ((expression && (Build.VERSION.SDK_INT <= 30)) || (scope3 is e2.b_2 && (direction !is d2.k_2 || (Build.VERSION.SDK_INT < 31)))) {
                    true
                } else {
                    false
                }
            }
            else -> {
                val lam = direction as Function0<*>
                (p1 as n0.M).e(!expression && (lam.invoke() as Boolean))
            }
        }
        return Unit
    }
}
