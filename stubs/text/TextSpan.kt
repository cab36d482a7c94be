// Plain stand-in for Compose's packed TextRange: start in the upper 32 bits, end in the lower.
package text

object TextSpan {
    @JvmStatic
    fun startOf(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic
    fun endOf(packed: Long): Int = (packed and 0xffffffffL).toInt()
}
