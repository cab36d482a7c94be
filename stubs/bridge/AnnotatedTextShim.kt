// Bridge for compiled-form composables (not a library name): material3 Text(AnnotatedString, ...) (value-class parameters, so Java reaches it here); a set bit of [defaults] (the real eighteen-parameter function's) leaves that parameter at its default.
package bridge

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
    inlineContent: Any?,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    // fontStyle, fontWeight, fontFamily, textDecoration and onTextLayout are never passed, so
    // unlike in material3's Text they always keep their defaults; an overflow code matching none
    // of the three listed values becomes Clip.
    Text(
        text,
        modifier ?: Modifier,
        color = if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(3)) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (default(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default(9)) null else textAlign as TextAlign?,
        lineHeight = if (default(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default(11)) TextOverflow.Clip
        else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
        softWrap = default(12) || softWrap,
        maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
        minLines = if (default(14)) 1 else minLines,
        inlineContent = if (default(15) || inlineContent == null) mapOf() else inlineContent as Map<String, InlineTextContent>,
        style = if (default(17) || style == null) LocalTextStyle.current else style,
    )
}
