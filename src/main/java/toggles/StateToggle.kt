/*
 * Flips the Boolean held in a Compose state each time it is called.
 */
package toggles

import androidx.compose.runtime.MutableState

/**
 * A click that flips a Boolean state (kind 3: ComposableSlots' action button, shown while the state
 * is false, so the click sets it and the button goes).
 */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The stored value must be a Boolean; anything else, null included, throws on the cast.
        state.value = !(state.value as Boolean)
    }
}
