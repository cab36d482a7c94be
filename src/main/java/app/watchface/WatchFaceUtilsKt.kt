/*
 * Exposes a clock-time composable that is called with an explicit composer.
 */
package app.watchface

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.screens.timeText
import bridge.Composables

/** Compiled-form callers name this class: its composables take the composer and changed flags. */
object WatchFaceUtilsKt {
    /** A clock's time, in the 24-hour or 12-hour form the value asks for. */
    @JvmStatic
    fun ClockTimeText(value: w6.i, composer: Composer, changed: Int) = Composables.run(composer, 0) {
        // The value carries both the time and the form, and timeText turns them into the shown
        // string.
        Text(timeText(value.dateTime, value.is24Hour), style = MaterialTheme.typography.titleLarge)
    }
}
