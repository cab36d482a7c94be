// Plain stand-ins for foundation's internal text-selection classes (not public API, compiled-form names): j_2 = boundary function (packed range for an offset), m_2 = selectable info (raw start b, raw end c, previous offset d, layout e; b(offset) = anchor at an offset), n_2 = anchor (direction a, offset b, selectable id c), o_2 = selection (start, end, handles crossed), q_2 = the lazily computed anchor for an offset.
package J

fun interface j_2 {
    fun a(info: m_2, offset: Int): Long
}

class n_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)

class o_2(@JvmField val a: n_2, @JvmField val b: n_2, @JvmField val c: Boolean)

class m_2(
    @JvmField val a: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
) {
    /** The anchor at [offset] in this selectable's layout. */
    fun b(offset: Int): n_2 = n_2((e as O0.M).a(offset), offset, a)
}

class q_2(
    val info: m_2,
    val current: Int,
    val other: Int,
    val layout: com.google.android.gms.internal.measurement.B1_2,
    val currentLine: Lazy<*>,
) : () -> Any? {
    /** The anchor snapped to the word boundary around [current]. */
    override fun invoke(): Any? {
        val range = (info.e as O0.M).l(current)
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        val snapped = if ((current < other) xor layout.A) start else end
        return info.b(snapped)
    }
}
