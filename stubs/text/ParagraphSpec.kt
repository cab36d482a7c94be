// Stands for androidx.compose.ui.text.ParagraphStyle (readable naming scheme), built through its constructor's default form: a set mask bit (0 textAlign, 1 textDirection, 2 lineHeight, 3 textIndent) leaves that part at its default; textAlign as its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package text

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

class ParagraphSpec(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int) {
    /**
     * The textDirection argument is never read, so it always stays at ParagraphStyle's default,
     * even when mask bit 1 is clear.
     */
    @JvmField
    val real: ParagraphStyle = ParagraphStyle(
        textAlign = if (mask and 1 != 0) TextAlign.Unspecified else when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        },
        lineHeight = if (mask and 4 != 0) TextUnit.Unspecified else bridge.textUnit(lineHeight),
        textIndent = if (mask and 8 != 0) null else textIndent,
    )
}
