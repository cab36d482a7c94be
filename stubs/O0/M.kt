// Stands for androidx.compose.ui.text.TextLayoutResult (compiled-form name): a holder of the real result; f = getLineForOffset, l = getWordBoundary (packed range), a = getBidiRunDirection.
package O0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class M(@JvmField val real: TextLayoutResult) {
    fun f(offset: Int): Int = real.getLineForOffset(offset)

    fun l(offset: Int): Long {
        val range = real.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
}
