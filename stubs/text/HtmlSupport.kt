// Stands for compose-ui's Html.android.kt internals (readable naming scheme): tagHandler = its private TagHandler (read by reflection), packRange = TextRange(start, end) packed.
package text

import android.text.Html

object HtmlSupport {
    @JvmField
    val tagHandler: Html.TagHandler = bridge.Hidden.field("androidx.compose.ui.text.Html_androidKt", null, "TagHandler") as Html.TagHandler

    @JvmStatic
    fun packRange(start: Int, end: Int): Long = TextRanges.pack(start, end)
}
