/*
 * Maps the stored theme name to a dark flag, and any other name, unset included, to the system
 * setting.
 */
package I8

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.worldtime.ExpandedState

/** Whether the app shows its dark theme: the stored theme (`t_l` light, `t_d` dark), else the system's. */
object ThemeState {
    /**
     * The getter is evaluated on every read, so it follows changes to the stored name.
     */
    val isDark: Boolean
        @Composable @ReadOnlyComposable
        get() = when (ExpandedState.themeName.value) {
            "t_l" -> false
            "t_d" -> true
            else -> isSystemInDarkTheme()
        }
}
