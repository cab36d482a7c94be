// Stands for compose-ui's AndroidTypeface (readable naming scheme; the real class is internal): real = Typeface(typeface).
package runtime

class PlatformTypeface(typeface: android.graphics.Typeface) {
    @JvmField val real: androidx.compose.ui.text.font.Typeface = androidx.compose.ui.text.font.Typeface(typeface)
}
