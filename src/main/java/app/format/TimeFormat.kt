/*
 * Builds the edit form's time-zone label from a DateTime's zoned value: the zone id, then its
 * offset after GMT, then the local time on the 24-hour clock.
 */
package app.format

import app.time.DateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** The edit form's time-zone field: the zone id with its current offset and time, e.g. "Asia/Tokyo (GMT+09:00) 21:05". */
object TimeFormat {
    private val clock = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)

    @JvmStatic
    fun format(time: DateTime): String {
        val real = time.real
        // A zero offset has the id "Z". It is dropped so that UTC reads "GMT" alone and not
        // "GMTZ".
        val offset = real.offset.id.let { if (it == "Z") "" else it }
        return "${real.zone.id} (GMT$offset) ${real.format(clock)}"
    }
}
