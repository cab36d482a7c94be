/*
 * Formats a moment as a card's time text.
 */
package format

import android.content.Context
import app.worldtime.ExpandedState
import app.worldtime.support.ZoneFormatter
import org.threeten.bp.ZonedDateTime

/** A card's time (TimeZonePickerScreen kind 1): [time] in the hour format setting. */
object TimeFormatter {
    /**
     * The hour format setting is read afresh at each call, so a change shows on the next
     * formatting.
     */
    @JvmStatic
    fun formatTime(time: ZonedDateTime, context: Context, reference: ZonedDateTime): String =
        ZoneFormatter.formatTime(y9.n_2(time), ExpandedState.hoursFormat.value)
}
