// Plain stand-in for Compose's packInts for a TextRange (start, end).
package text

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
