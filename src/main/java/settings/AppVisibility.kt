/*
 * Exposes the shared expanded flag as read-only Compose State through one instance, whose State
 * reference is taken once when that instance is built.
 */
package settings

import androidx.compose.runtime.State
import app.prefs.ExpandedState

/** Whether premium choices are open (the style picker's Apply hint shows while it reads false). */
class AppVisibility private constructor() {
    val state: State<Boolean> = ExpandedState.expanded.state

    companion object {
        val instance = AppVisibility()
    }
}
