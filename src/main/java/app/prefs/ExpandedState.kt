/*
 * Wraps the app-wide premium flag in a read-only State. Its value is read through on every access,
 * so it never holds a copy of its own.
 */
package app.prefs

import androidx.compose.runtime.State

/** The premium flag (app.worldtime.ExpandedState.premium) as ActionTask kind 4 and settings.AppVisibility read it. */
object ExpandedState {
    class Flag {
        val state: State<Boolean> = object : State<Boolean> {
            override val value: Boolean get() = app.worldtime.ExpandedState.premium.value
        }
    }

    val expanded = Flag()
}
