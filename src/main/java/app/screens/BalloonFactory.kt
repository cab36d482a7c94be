/*
 * Stores each created balloon window into shared state. A later window replaces the earlier one,
 * so the state always holds the most recent.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.skydoves.balloon.compose.BalloonWindow

/** A balloon's window, once made, is kept in [state] (kinds 7 and 8: the style picker's two tiles). */
class BalloonFactory(val state: MutableState<BalloonWindow?>, val kind: Int) : (BalloonWindow) -> Unit {
    override fun invoke(window: BalloonWindow) {
        state.value = window
    }
}
