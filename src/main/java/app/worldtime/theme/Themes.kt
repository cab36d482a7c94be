package app.worldtime.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
        @Suppress("UNCHECKED_CAST")
        val body = Slots.real<Any>(content) as (Composer, Int) -> Unit
        Composables.run(composer, changed) {
            val dark = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme as Boolean
            AppThemeContent(dark, body)
        }
    }
}

@Composable
private fun AppThemeContent(dark: Boolean, body: (Composer, Int) -> Unit) {
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        @Suppress("UNCHECKED_CAST")
        (body as @Composable () -> Unit)()
    }
}
