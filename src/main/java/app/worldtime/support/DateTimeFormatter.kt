/*
 * Formats the date line under a clock as a full localized date (weekday, day, month and year) of
 * the real value of the given moment.
 */
package app.worldtime.support

import android.content.Context
import org.threeten.bp.format.DateTimeFormatter as ThreeTenFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Locale

/** The date line under a clock: weekday, day, month and year of the picked moment, in its own zone. */
object DateTimeFormatter {
    @JvmStatic
    fun format(dateTime: y9.n_2, context: Context): String {
        // Uses the first locale of the app's current configuration and falls back to the JVM
        // default locale when index 0 yields null.
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return dateTime.real.format(ThreeTenFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale))
    }
}
