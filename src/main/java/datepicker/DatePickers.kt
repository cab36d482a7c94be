/*
 * Formats a zoned date-time as one full-width, tappable text row, time only or with the date, in
 * the device's locale. Composables.run is handed the caller's composer and changed flags.
 */
package datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Composables
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** The date-time rows of app/worldtime/ui's composable callbacks (ScreenLambda kind 3). */
object DatePickers {
    /** [dateTime]'s time, with its date when [showDate]; a tap hands [dateTime] to [onSelect]. */
    @JvmStatic
    fun dateTimeItem(dateTime: ZonedDateTime, showDate: Boolean, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) =
        Composables.run(composer, changed) {
            // HH is the 24-hour clock in every locale, so 14:07 always reads "14:07". With
            // showDate, the weekday and month abbreviations come from Locale.getDefault().
            val pattern = if (showDate) "EEE, d MMM HH:mm" else "HH:mm"
            Text(
                dateTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault())),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(dateTime) }.padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
}
