/*
 * Builds the rows and sticky header of the sun and moon table, along with the text helpers they
 * use. Each day is one Row whose cells take their weights from the shared width refs. The header
 * lays the moon titles over the daylight titles so that both line up with those weights. Times
 * arrive either as date-times, formatted by pattern, or as fractional hours turned into clock
 * text; the row flagged isToday is bold and tinted.
 */
package app.ui.chart

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.components.ColumnTitle
import app.util3.AppUtils
import astro.RiseSetEvent
import bridge.BridgeComposer
import com.zalvotro.worldtime.R
import org.threeten.bp.format.DateTimeFormatter
import y9.n_2
import java.util.Locale
import java.util.TreeSet
import model.AstroState
import kotlin.jvm.internal.Ref

/** Text of a time of day in the chosen hour format. */
internal fun formatTime(dateTime: n_2, is24Hour: Boolean): String =
    dateTime.real.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a", Locale.getDefault()))

/** Hours as a clock text, e.g. 6.5 -> 06:30 (moon times arrive as hours of the day). */
internal fun formatHours(hours: Double, is24Hour: Boolean): String {
    // Rounded to whole minutes and clamped to 0..1439, so 24.0 or more shows 23:59 and a negative
    // value shows 00:00.
    val totalMinutes = Math.round(hours * 60).toInt().coerceIn(0, 24 * 60 - 1)
    val h = totalMinutes / 60
    val m = totalMinutes % 60
    // Locale.US keeps the digits and AM/PM fixed. For example, 13.25 gives 795 minutes, shown as
    // 13:15 or 1:15 PM, and hour 0 shows as 12 AM.
    return if (is24Hour) String.format(Locale.US, "%02d:%02d", h, m)
    else String.format(Locale.US, "%d:%02d %s", if (h % 12 == 0) 12 else h % 12, m, if (h < 12) "AM" else "PM")
}

/** A day length in hours as "16h 38m". */
internal fun formatDayLength(hours: Double): String {
    // Not clamped, so a length over a day prints as it is; 16.633 hours rounds to 998 minutes,
    // giving 16h 38m.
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
/**
 * Private to this file. With 0.1 for the date, 2 × 0.14 for the sun, 0.16 for the day length, 0.14
 * for noon and 2 × 0.16 for the moon, a row's weights total exactly 1.0.
 */
private const val moonWidth = 0.16f

@Composable
private fun RowScope.Cell(text: String, width: Float, style: TextStyle) {
    // The width is a Row weight, so cells share the row in proportion; the padding sits inside the
    // weight, keeping text 4 dp from its neighbours.
    Text(text = text, modifier = Modifier.weight(width).padding(horizontal = 4.dp, vertical = 4.dp), style = style)
}

/** A body's rises and sets, or its all-day state, through AppUtils' sun and moon section. */
@Composable
private fun RowScope.Section(events: TreeSet<RiseSetEvent>, state: AstroState, width: Float, is24Hour: Boolean, style: TextStyle) {
    // The Box carries the weight, so the whole section stays within its share of the row however
    // many lines it emits.
    Box(Modifier.weight(width).padding(horizontal = 4.dp, vertical = 4.dp)) {
        Column { AppUtils.SunMoonSection(events, state, is24Hour, style, BridgeComposer.wrap(currentComposer), 0) }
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
    // Both layers are drawn in one box: the daylight titles, then the moon titles over them. The
    // surface background keeps rows that scroll under the sticky header from showing through.
    Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).testTag("sunmoon_header")) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            DaylightScreenContent(this, header.real, context, is24Hour, sunriseTextRef, sunsetTextRef, noonTextRef)
        }
        Row(Modifier.fillMaxWidth().align(Alignment.BottomStart)) {
            // Leaves 1 − 2 × 0.16 = 0.68 of the width, so the two moon titles land over the last
            // 0.32 of each row, where the moon section sits.
            Spacer(Modifier.weight(1f - 2 * moonWidth))
            for (title in listOf(R.string.moonrise, R.string.moonset)) {
                ColumnTitle(Modifier.weight(moonWidth), context.getString(title))
            }
        }
    }
}

/** One day: the sun's rises and sets, day length, noon, then the moon's rises and sets (or up / down all day). */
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
    // Shown instead of an empty cell when a day has no noon time; several noons stack one per
    // line.
    val none = "–"
    fun times(list: List<n_2>) = if (list.isEmpty()) none else list.joinToString("\n") { formatTime(it, is24Hour) }
    // Both the bold text and the tinted background come from isToday, so the mark moves whenever
    // updateToday rewrites the rows.
    val style = MaterialTheme.typography.bodySmall.let { if (item.isToday) it.copy(fontWeight = FontWeight.Bold) else it }
    // The same widths as DaylightScreenContent gives its column titles: the sun's section spans the
    // sunrise and sunset columns, the moon's the moonrise and moonset columns.
    val dateRef = sunriseTextRef
    // The refs are read by position, not by name: the first sizes the date, the second each time
    // column and the third the day length.
    val timeRef = sunsetTextRef
    // Tagged by date for tests, and merged for accessibility so a screen reader announces the
    // whole day as one item.
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (item.isToday) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
            .testTag("sunmoon_day_${item.date}")
            .semantics(mergeDescendants = true) {}
    ) {
        Row(Modifier.fillMaxWidth()) {
            Cell(item.date.toString(), dateRef.element, style)
            // The sun's section spans two time columns; after it, the day length takes the third
            // ref and noon takes the time width again.
            Section(item.sunEvents, item.sunState, 2 * timeRef.element, is24Hour, style)
            Cell(formatDayLength(item.dayLength), noonTextRef.element, style)
            Cell(times(item.noons), timeRef.element, style)
            Section(item.moonEvents, item.moonState, 2 * moonWidth, is24Hour, style)
        }
    }
}
