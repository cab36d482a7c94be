/*
 * Passes sun and moon times through to the shared date helpers and to the chart's time formatter.
 */
package time

import android.content.Context
import app.ui.chart.formatTime
import datetime.DateHelpers
import java.util.Calendar
import y9.d_2
import y9.n_2

/** Times of the sun and moon sections: an event's calendar as an instant, a time of day as text. */
object TimeFormatting {
    fun toInstant(calendar: Calendar): d_2 = DateHelpers.toInstant(calendar)

    /**
     * The two-argument call resolves to the imported top-level formatTime, not to this
     * three-argument member, so there is no recursion; context is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun formatTime(dateTime: n_2, context: Context, use24HourFormat: Boolean): String = formatTime(dateTime, use24HourFormat)
}
