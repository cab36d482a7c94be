/*
 * Builds the two texts of a zone row in the time-zone search, the UTC offset and the time of day,
 * from a moment's real value. It also supplies a comparator that sorts (zone id, region code)
 * pairs.
 */
package app.worldtime.support

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Locale

/** Texts of a zone's row in the time-zone search: its UTC offset and its current time. */
object ZoneFormatter {

    /** "GMT+09:00", "GMT-03:30", "GMT" for zero: the offset of [dateTime] in its zone. */
    fun formatOffset(dateTime: y9.n_2): String {
        // Offset seconds beyond whole minutes are dropped by the integer division.
        val seconds = dateTime.real.offset.totalSeconds
        if (seconds == 0) return "GMT"
        val sign = if (seconds < 0) "-" else "+"
        // The sign is taken first and the parts come from the absolute value, so the sign is
        // written once. For example, -12600 s gives "-", 12600/3600 = 3 and 12600/60%60 = 30,
        // which yields "GMT-03:30"; Locale.ROOT keeps the digits ASCII.
        val abs = Math.abs(seconds)
        return String.format(Locale.ROOT, "GMT%s%02d:%02d", sign, abs / 3600, abs / 60 % 60)
    }

    /** The time of day of [dateTime] in the hour format setting ([format], see AppState). */
    fun formatTime(dateTime: y9.n_2, format: Any?): String {
        // Only the two stored setting values force a 24-hour or 12-hour pattern; any other value,
        // null included, uses the locale's short time style.
        val formatter = when (format) {
            "h_f_24_h" -> DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
            "h_f_12_h" -> DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
            else -> DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
        }
        return dateTime.real.format(formatter)
    }
}

/** Orders (zone id, region code) pairs by zone id. */
class ZoneComparator : Comparator<Pair<String, String>> {
    /**
     * Compares the ids as plain Strings, so region codes never break ties and pairs with equal ids
     * compare as equal.
     */
    override fun compare(a: Pair<String, String>, b: Pair<String, String>): Int = a.first.compareTo(b.first)
}
