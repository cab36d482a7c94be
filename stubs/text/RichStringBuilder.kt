// Stands for androidx.compose.ui.text.AnnotatedString.Builder (readable naming scheme): a wrapper over the real builder; text is the builder's own (private) text, annotations adds each range to the real builder (a link as a link, any other item as a string annotation under its tag).
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

class RichStringBuilder(capacity: Int) {
    @JvmField val real = AnnotatedString.Builder(capacity)

    @JvmField val text: StringBuilder = bridge.Hidden.field("androidx.compose.ui.text.AnnotatedString\$Builder", real, "text") as StringBuilder

    @JvmField val annotations = Annotations()

    fun append(string: AnnotatedString) = real.append(string)

    fun addSpanStyle(style: SpanSpec, start: Int, end: Int) = real.addStyle(style.real, start, end)

    fun addParagraphStyle(style: ParagraphSpec, start: Int, end: Int) = real.addStyle(style.real, start, end)

    fun build(): AnnotatedString = real.toAnnotatedString()

    inner class Annotations {
        fun add(range: AnnotatedRange): Boolean {
            when (val item = range.item) {
                is LinkAnnotation.Url -> real.addLink(item, range.start, range.end)
                is LinkAnnotation.Clickable -> real.addLink(item, range.start, range.end)
                else -> real.addStringAnnotation(range.tag, item.toString(), range.start, range.end)
            }
            return true
        }
    }
}
