package app.worldtime.ui

import androidx.compose.runtime.MutableState

/** A text field's change handler: kind 2 stores the new value in [state] (the edit form's name). */
class TextValueSetter(val kind: Int, val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
