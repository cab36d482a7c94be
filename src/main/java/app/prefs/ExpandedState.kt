package app.prefs

import androidx.compose.runtime.mutableStateOf

/** Whether the two-field panel is expanded (ActionTask kind 4 reads expanded.state). */
object ExpandedState {
    class Flag(initial: Boolean) {
        val state = mutableStateOf(initial)
    }

    val expanded = Flag(false)
}
