// Stands for androidx.compose.ui.text.font.FontWeight.Companion (readable naming scheme): bold = FontWeight.Bold.
package text.font

object Weight {
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
}
