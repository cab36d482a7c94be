/*
 * Reads the stored theme name synchronously: t_l forces light, t_d dark, and anything else masks
 * the system configuration's uiMode and compares the result with night-yes.
 */
package app.theme

import android.content.res.Configuration
import android.content.res.Resources
import app.worldtime.ExpandedState

/** The app's theme outside composition: whether it shows dark (the stored theme, else the system's night mode). */
object Theme {
    val isDarkTheme: Boolean
        get() = when (ExpandedState.themeName.value) {
            "t_l" -> false
            "t_d" -> true
            else -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
}
