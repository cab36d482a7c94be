// Hands on to androidx.compose.ui.text.TextLayoutResult under the names the cursor-anchor code uses.
package text

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayout(@JvmField val real: TextLayoutResult) {
    /** Width in the upper 32 bits, height in the lower, as IntSize packs them. */
    val size: Long
        get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    val paragraphs = Paragraphs(real.multiParagraph)

    fun getCursorRect(offset: Int): Rect = real.getCursorRect(offset)

    fun getBidiDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    class Paragraphs(@JvmField val real: MultiParagraph) {
        // arrayStart is fixed at 0, so the boxes always fill array from its first slot, four
        // floats per character.
        fun fillBoundingBoxes(range: Long, array: FloatArray) {
            real.fillBoundingBoxes(TextRange(TextSpan.startOf(range), TextSpan.endOf(range)), array, 0)
        }
    }
}
