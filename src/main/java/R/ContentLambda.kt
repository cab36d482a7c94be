/*
 * Replays a fixed call to A0_2.a with the captured fields, passing the U.m_2 through and ignoring
 * the Int. The sensor constructor argument is never stored.
 */
package R

import kotlin.jvm.internal.Lambda

class ContentLambda(
    @JvmField val key: c0.a_2?,
    @JvmField val condition: Function0<*>?,
    @JvmField val error: g0.o_2?,
    @JvmField val something: Boolean,
    @JvmField val expression: n0.P?,
    @JvmField val data: Long,
    @JvmField val header: Long,
    @JvmField val text: t0_2?,
    sensor: Int,
) : Lambda<Unit>(2), Function2<U.m_2, Int, Unit> {
    override fun invoke(p1: U.m_2, p2: Int) {
        // b0 always receives 0x37, whatever p2 is.
        val changed = U.d_2.b0(0x37)
        A0_2.a(key, condition, error, something, expression, data, header, text, p1, changed)
    }
}
