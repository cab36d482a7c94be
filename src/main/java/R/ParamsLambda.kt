/*
 * Replays A0_2.b with the captured fields, passing p1 through and ignoring p2.
 */
package R

import kotlin.jvm.internal.Lambda

class ParamsLambda(
    @JvmField val condition: Function0<*>?,
    @JvmField val delay: g0.o_2?,
    @JvmField val fragment: n0.P?,
    @JvmField val metadata: Long,
    @JvmField val type: Long,
    @JvmField val query: t0_2?,
    @JvmField val options: c0.a_2?,
    @JvmField val count: Int,
    @JvmField val limit: Int,
) : Lambda<Unit>(2), Function2<U.m_2, Int, Unit> {
    override fun invoke(p1: U.m_2, p2: Int) {
        // count has its low bit forced on (4 gives 5), while limit is passed unchanged in the last
        // slot.
        val changed = U.d_2.b0(count or 1)
        A0_2.b(condition, delay, fragment, metadata, type, query, options, p1, changed, limit)
    }
}
