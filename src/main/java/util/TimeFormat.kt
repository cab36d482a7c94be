/*
 * Formats a time of day with the hour-format value read at each call, so a changed setting applies
 * from the next call.
 */
package util

import app.worldtime.ExpandedState
import app.worldtime.support.ZoneFormatter

/** The time of day shown in a widget column (ComposeBlock kind 5), in the hour format setting. */
object TimeFormat {
    @JvmStatic
    fun format(dateTime: y9.n_2): String = ZoneFormatter.formatTime(dateTime, ExpandedState.hoursFormat.value)
}
