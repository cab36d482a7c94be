package app.ui.chart

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zalvotro.worldtime.R
import org.threeten.bp.format.DateTimeFormatter
import y9.n_2
import java.util.Locale

/** Text of a time of day in the chosen hour format. */
internal fun formatTime(dateTime: n_2, is24Hour: Boolean): String =
    dateTime.real.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a", Locale.getDefault()))

/** Hours as a clock text, e.g. 6.5 -> 06:30 (moon times arrive as hours of the day). */
internal fun formatHours(hours: Double, is24Hour: Boolean): String {
    val totalMinutes = Math.round(hours * 60).toInt().coerceIn(0, 24 * 60 - 1)
    val h = totalMinutes / 60
    val m = totalMinutes % 60
    return if (is24Hour) String.format(Locale.US, "%02d:%02d", h, m)
    else String.format(Locale.US, "%d:%02d %s", if (h % 12 == 0) 12 else h % 12, m, if (h < 12) "AM" else "PM")
}

/** A day length in hours as "16h 38m". */
internal fun formatDayLength(hours: Double): String {
    val totalMinutes = Math.round(hours * 60).toInt()
    return "${totalMinutes / 60}h ${"%02d".format(totalMinutes % 60)}m"
}

private val columnWeights = floatArrayOf(0.7f, 1f, 1f, 1.2f, 1f, 1f, 1f)

@Composable
private fun Cells(texts: List<String>, bold: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        texts.forEachIndexed { i, text ->
            Text(
                text = text,
                modifier = Modifier.weight(columnWeights[i]),
                style = MaterialTheme.typography.bodySmall,
                fontWeight = if (bold) FontWeight.Bold else null,
            )
        }
    }
}

/** The sticky header of a month: its name and the column titles, sun first, then the moon. */
@Composable
internal fun Chips(header: n_2, context: Context) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).testTag("sunmoon_header")) {
        Text(
            text = header.real.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        Cells(
            listOf(
                context.getString(R.string.date), context.getString(R.string.sunrise), context.getString(R.string.sunset),
                context.getString(R.string.daylength), context.getString(R.string.noon),
                context.getString(R.string.moonrise), context.getString(R.string.moonset),
            ),
            bold = true,
        )
    }
}

/** One day: sun times, day length, noon, then the moon's rise and set (or up / down all day). */
@Composable
internal fun SunMoonRow(item: SunMoonData, context: Context, viewModel: SunMoonViewModel) {
    val is24Hour = viewModel.is24Hour.value
    val none = "–"
    fun times(list: List<n_2>) = if (list.isEmpty()) none else list.joinToString("\n") { formatTime(it, is24Hour) }
    fun moon(hours: Double, allDay: String) = when {
        hours == -2.0 -> allDay
        hours < 0 -> none
        else -> formatHours(hours, is24Hour)
    }
    val moonrise = moon(item.moonrise, context.getString(R.string.moon_up_all_day)) +
        (if (item.moonrise2 >= 0) "\n" + formatHours(item.moonrise2, is24Hour) else "")
    val moonset = moon(item.moonset, context.getString(R.string.moon_down_all_day))
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (item.isToday) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
            .testTag("sunmoon_day_${item.date}")
            .semantics(mergeDescendants = true) {}
    ) {
        Cells(
            listOf(
                item.date.toString(), times(item.sunrises), times(item.sunsets),
                formatDayLength(item.dayLength), times(item.noons), moonrise, moonset,
            ),
            bold = item.isToday,
        )
    }
}
