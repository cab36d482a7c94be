package app.ui.chart

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.components.ColumnTitle
import com.zalvotro.worldtime.R
import org.threeten.bp.format.DateTimeFormatter
import y9.n_2
import java.util.Locale
import kotlin.jvm.internal.Ref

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

/**
 * Column widths as fractions of the row (DaylightScreenContent's refs): the date, each time
 * column, the day length; the moon's two columns share what is left.
 */
internal val dateWidth = Ref.FloatRef().apply { element = 0.1f }
internal val timeWidth = Ref.FloatRef().apply { element = 0.14f }
internal val dayLengthWidth = Ref.FloatRef().apply { element = 0.16f }
private const val moonWidth = 0.16f

@Composable
private fun Cells(texts: List<String>, bold: Boolean, dateRef: Ref.FloatRef, timeRef: Ref.FloatRef, dayLengthRef: Ref.FloatRef) {
    // The same widths as DaylightScreenContent gives its column titles.
    val widths = floatArrayOf(dateRef.element, timeRef.element, timeRef.element, dayLengthRef.element, timeRef.element, moonWidth, moonWidth)
    Row(Modifier.fillMaxWidth()) {
        texts.forEachIndexed { i, text ->
            Text(
                text = text,
                modifier = Modifier.weight(widths[i]).padding(horizontal = 4.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall,
                fontWeight = if (bold) FontWeight.Bold else null,
            )
        }
    }
}

/** The sticky header of a month (the table always shows the noon column). */
@Composable
internal fun Chips(header: n_2, context: Context) =
    StickyHeaderContent(header, context, true, dateWidth, timeWidth, dayLengthWidth)

/**
 * The month's date and the daylight column titles (DaylightScreenContent), then the moon's
 * column titles after them.
 */
@Composable
internal fun StickyHeaderContent(
    header: n_2,
    context: Context,
    is24Hour: Boolean,
    sunriseTextRef: Ref.FloatRef,
    sunsetTextRef: Ref.FloatRef,
    noonTextRef: Ref.FloatRef,
) {
    Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).testTag("sunmoon_header")) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            DaylightScreenContent(this, header.real, context, is24Hour, sunriseTextRef, sunsetTextRef, noonTextRef)
        }
        Row(Modifier.fillMaxWidth().align(Alignment.BottomStart)) {
            Spacer(Modifier.weight(1f - 2 * moonWidth))
            for (title in listOf(R.string.moonrise, R.string.moonset)) {
                ColumnTitle(Modifier.weight(moonWidth), context.getString(title))
            }
        }
    }
}

/** One day: sun times, day length, noon, then the moon's rise and set (or up / down all day). */
@Composable
internal fun SunMoonRow(item: SunMoonData, context: Context, viewModel: SunMoonViewModel) =
    ItemContent(item, viewModel.is24Hour.value, context, null, dateWidth, timeWidth, dayLengthWidth)

/** One day of the daylight list. */
@Composable
internal fun ItemContent(
    item: SunMoonData,
    is24Hour: Boolean,
    context: Context,
    @Suppress("UNUSED_PARAMETER") viewModel: DaylightViewModel?,
    sunriseTextRef: Ref.FloatRef,
    sunsetTextRef: Ref.FloatRef,
    noonTextRef: Ref.FloatRef,
) {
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
            dateRef = sunriseTextRef,
            timeRef = sunsetTextRef,
            dayLengthRef = noonTextRef,
        )
    }
}
