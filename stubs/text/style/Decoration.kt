// Stands for androidx.compose.ui.text.style.TextDecoration.Companion (readable naming scheme).
package text.style

object Decoration {
    @JvmField val lineThrough = androidx.compose.ui.text.style.TextDecoration.LineThrough
    @JvmField val underline = androidx.compose.ui.text.style.TextDecoration.Underline
}
