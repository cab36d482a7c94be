/*
 * Holds one observable flag, false until set, so its readers recompose when it changes.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The chips bar's state: whether its chips are still loading (a progress bar shows under the row meanwhile). */
class ChipsState {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
