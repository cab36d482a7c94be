/*
 * Wraps a Compose int state in a nested Selection, so readers of position recompose on change
 * while only select can write it.
 */
package app.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** A list's chosen position (the configuration screen's style and preview choices). */
class SelectionHolder(initial: Int = 0) {
    /**
     * Created once per holder, starting at initial, which is 0 by default.
     */
    val selection = Selection(initial)

    /** The chosen position; [select] changes it and recomposes its readers. */
    class Selection(initial: Int) {
        var position by mutableIntStateOf(initial)
            private set

        fun select(position: Int) {
            this.position = position
        }
    }
}
