/*
 * A no-argument action that applies a numeric code to a MutableState when invoked.
 */
package app.balloon

import androidx.compose.runtime.MutableState
import com.skydoves.balloon.compose.BalloonWindow

    class BalloonAction(val state: MutableState<*>, val which: Int) : () -> Unit    {
        override fun invoke() {
            // Codes 0 and 1 show the held BalloonWindow above its anchor, 2 clears it to null, 3
            // and 4 set it to true, and any other code sets it to false.
            when (which) {
                0 -> (state.value as? BalloonWindow)?.showAlignTop()
                1 -> (state.value as? BalloonWindow)?.showAlignTop()
                2 -> (state as MutableState<BalloonWindow?>).value = null
                3 -> (state as MutableState<Boolean?>).value = true
                4 -> (state as MutableState<Boolean?>).value = true
                else -> (state as MutableState<Boolean?>).value = false
            }
        }
    }
