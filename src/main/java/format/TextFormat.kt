package format

import app.worldtime.support.ZoneFormatter
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** A zone's texts beside a city's name (ComposeContentFunction kind 3). */
object TextFormat {
    /** The zone's offset now, "GMT+09:00" ("GMT" for zero). */
    @JvmStatic
    fun suffixFor(zoneId: String): String = ZoneFormatter.formatOffset(y9.n_2(ZonedDateTime.now(ZoneId.of(zoneId))))
}
