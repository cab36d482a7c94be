/*
 * Supplies the app's Material 3 theme. AppTheme unwraps its content slot and uses the default bits
 * to choose between the system dark flag and the caller's flag, then hands over to
 * AppThemeContent. That composable reads the stored theme and colour names as state and settles on
 * light or dark. It builds a dynamic or fixed-colour scheme, remembered per (dark, colours) pair,
 * and wraps the content in MaterialTheme.
 */
package app.worldtime.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.platform.LocalContext
import android.os.Build
import app.util2.ObfuscatedUtils
import app.worldtime.ExpandedState
import bridge.Composables
import bridge.Slots

/** The app's Material theme, called in compiled form (composer wrapper, changed and default bits). */
object Themes {

    /**
     * Bit 0 of [defaults] leaves [darkTheme] to the system setting; bit 1 leaves [dynamicColor]
     * off (the palette is the fixed light or dark scheme).
     */
    @JvmStatic
    fun AppTheme(darkTheme: Any?, dynamicColor: Any?, content: Any?, composer: U.m_2, changed: Int, defaults: Int) {
        // The content arrives untyped; Slots.real unwraps it and it is cast to the composer-taking
        // form, then cast again to a plain composable when it is called.
        @Suppress("UNCHECKED_CAST")
        val body = Slots.real<Any>(content) as (Composer, Int) -> Unit
        Composables.run(composer, changed) {
            // When bit 0 is clear the caller's darkTheme must be a Boolean, or the cast throws.
            // This flag only decides the palette when the stored theme is neither t_l nor t_d.
            val dark = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme as Boolean
            AppThemeContent(dark, body)
        }
    }
}

/**
 * The stored settings pick the palette: theme `t_l` light, `t_d` dark, anything else [systemDark];
 * colours `c_dc_1` the device's dynamic colours (Android 12 and up), any other scheme its own
 * primary, secondary and tertiary colours (the same as the settings row's chips).
 */
@Composable
private fun AppThemeContent(systemDark: Boolean, body: (Composer, Int) -> Unit) {
    // Collecting both flows as state makes the theme recompose whenever either stored setting
    // changes.
    val theme by ExpandedState.themeName.flow.collectAsState()
    val colors by ExpandedState.colorName.flow.collectAsState()
    val dark = when (theme) {
        "t_l" -> false
        "t_d" -> true
        else -> systemDark
    }
    val context = LocalContext.current
    // Keyed on dark and colors, so the scheme is rebuilt only when one of them changes. Dynamic
    // colours need API 31; on older devices the c_dc_1 name falls through to getThemeColors like
    // any other name.
    val scheme = remember(dark, colors) { if (colors == "c_dc_1" && Build.VERSION.SDK_INT >= 31) {
        if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        val (primary, secondary, tertiary) = ObfuscatedUtils.getThemeColors(context, colors)
        if (dark) darkColorScheme(primary = primary, secondary = secondary, tertiary = tertiary)
        else lightColorScheme(primary = primary, secondary = secondary, tertiary = tertiary)
    } }
    MaterialTheme(colorScheme = scheme) {
        @Suppress("UNCHECKED_CAST")
        (body as @Composable () -> Unit)()
    }
}
