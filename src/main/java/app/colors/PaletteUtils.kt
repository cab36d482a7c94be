/*
 * Converts the theme colours for a scheme key into packed ARGB ints, in the order getThemeColors
 * returns them.
 */
package app.colors

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import app.util2.ObfuscatedUtils

/** The swatches a colour scheme row shows: the scheme's primary, secondary and tertiary colours (as the app theme uses them). */
object PaletteUtils {
    @JvmStatic
    fun paletteColors(context: Context, key: String): List<Int> =
        ObfuscatedUtils.getThemeColors(context, key).map { it.toArgb() }
}
