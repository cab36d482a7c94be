package app.util3

import android.content.Context
import android.text.format.DateUtils
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** Date helpers of the daylight view. */
object DateTimeUtils {

    /** Same calendar date, each read in its own zone. */
    fun isSameDay(first: ZonedDateTime, second: ZonedDateTime): Boolean =
        first.toLocalDate() == second.toLocalDate()

    /** The month and year of [dateTime] in the device's locale, e.g. "June 2025". */
    fun formatDate(dateTime: ZonedDateTime, context: Context): String =
        DateUtils.formatDateTime(
            context,
            dateTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_UTC,
        )
}
