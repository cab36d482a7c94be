/*
 * Builds short texts from a zone id and a country code: the zone's current offset, and a flag
 * emoji from two ASCII letters.
 */
package format

import app.worldtime.support.ZoneFormatter
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** A zone's texts beside a city's name (ComposeContentFunction kind 3), and a place's country (PlaceInfoContent). */
object TextFormat {
    /** The zone's offset now, "GMT+09:00" ("GMT" for zero). */
    @JvmStatic
    fun suffixFor(zoneId: String): String = ZoneFormatter.formatOffset(y9.n_2(ZonedDateTime.now(ZoneId.of(zoneId))))

    /** The country's flag for a two-letter country code ("jp" gives the Japanese flag); any other code as it is. */
    @JvmStatic
    fun countryLabel(countryCode: String): String =
        if (countryCode.length == 2 && countryCode.all { it.isLetter() && it.code < 128 })
            /**
             * Each letter becomes its Unicode regional indicator: "jp" gives 'J' at 0x1F1E6+9 and
             * 'P' at 0x1F1E6+15, and the pair shows as a flag.
             */
            countryCode.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        else countryCode
}
