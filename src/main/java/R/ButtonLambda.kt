/*
 * Captures arguments for y1_2.a.a and replays them when invoked, passing null and 0.0f for the
 * slots it does not capture. Both mode branches currently run the same code.
 */
package R

import kotlin.jvm.internal.Lambda

class ButtonLambda : Lambda<Unit>, Function2<U.m_2, Int, Unit> {
    @JvmField val mode: Int
    @JvmField val unchecked: Boolean
    @JvmField val data: Boolean
    @JvmField val selected: x.k_2?
    @JvmField val callback: O2_2?
    @JvmField val enabled: n0.P?

    constructor(unchecked: Boolean, data: Boolean, selected: x.k_2?, callback: O2_2?, enabled: n0.P?, mode: Int) : super(2) {
        this.mode = mode
        this.unchecked = unchecked
        this.data = data
        this.selected = selected
        this.callback = callback
        this.enabled = enabled
    }

    override fun invoke(p1: U.m_2, p2: Int) {
        when (mode) {
            0 -> {
                // Only when the two lowest bits of p2 equal 2 (for example p2 = 2 or 6) and y() on
                // p1 returns true is M() called instead of the forwarded call. For p2 = 3 the call
                // is always forwarded.
                if ((p2 and 0x3) == 0x2 && (p1 as U.q_2).y()) {
                    (p1 as U.q_2).M()
                } else {
                    // 0x6000000 and 0xc8 are fixed and never derived from p2.
                    y1_2.a.a(unchecked, data, selected, null, callback, enabled, 0.0f, 0.0f, p1, 0x6000000, 0xc8)
                }
            }
            else -> {
                if ((p2 and 0x3) == 0x2 && (p1 as U.q_2).y()) {
                    (p1 as U.q_2).M()
                } else {
                    y1_2.a.a(unchecked, data, selected, null, callback, enabled, 0.0f, 0.0f, p1, 0x6000000, 0xc8)
                }
            }
        }
    }
}
