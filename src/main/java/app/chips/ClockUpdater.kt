/*
 * Publishes the formatted current time into timeText once per second while runningState stays
 * true.
 */
package app.chips

import app.compose.support.Helpers
import java.util.Calendar
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockUpdater(
    private val runningState: MutableState<Boolean>,
    private val timeText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (runningState.value) {
            val calendar = Calendar.getInstance()
            val now = Helpers.format(calendar)
            timeText.value = now
            val milliseconds = calendar.get(Calendar.MILLISECOND)
            // Sleeps until the next whole second: at 250 ms past, it waits 750 ms. runningState is
            // rechecked only after waking.
            delay(1000L - milliseconds)
        }
    }
}
