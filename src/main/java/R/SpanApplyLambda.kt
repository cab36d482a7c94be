/*
 * Calls D0.S_2.f twice on the same D0.S_2: first with mode, index and overflow, then with second,
 * secondIndex and secondOverflow.
 */
package R

import kotlin.jvm.internal.Lambda

class SpanApplyLambda(
    @JvmField val mode: D0.T_2?,
    @JvmField val index: Int,
    @JvmField val overflow: Int,
    @JvmField val second: D0.T_2?,
    @JvmField val secondIndex: Int,
    @JvmField val secondOverflow: Int,
) : Lambda<Unit>(1), Function1<D0.S_2, Unit> {
    override fun invoke(p1: D0.S_2) {
        D0.S_2.f(p1, mode, index, overflow)
        D0.S_2.f(p1, second, secondIndex, secondOverflow)
    }
}
