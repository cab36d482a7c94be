package app.chips

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/** Time helpers of the home page's city entries ([CityDetails.updateTime]). */
object HomeTime {
    /** The zone of an entry; "default_time_zone" (the device city) and unknown ids are the device's zone. */
    @JvmStatic
    fun zoneOf(timeZoneId: String): ZoneId =
        if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) ZoneId.systemDefault()
        else runCatching { ZoneId.of(timeZoneId) }.getOrElse { ZoneId.systemDefault() }

    /** "HH:mm" or "h:mm a". */
    @JvmStatic
    fun format(time: ZonedDateTime, is24Hour: Boolean): String =
        time.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a", Locale.getDefault()))

    /** "UTC+09:00" for the "utc" standard, "GMT+09:00" otherwise; just the prefix at offset zero. */
    @JvmStatic
    fun offset(time: ZonedDateTime, timeStandard: String): String {
        val prefix = if (timeStandard == "utc") "UTC" else "GMT"
        val seconds = time.offset.totalSeconds
        if (seconds == 0) return prefix
        val a = abs(seconds)
        return String.format(Locale.ROOT, "%s%s%02d:%02d", prefix, if (seconds < 0) "-" else "+", a / 3600, a / 60 % 60)
    }
}
