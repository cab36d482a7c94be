/*
 * Composes one chip row inside a ConstraintLayout scope: title, secondary line, caption, a time
 * value with optional suffix, an optional divider and, for highlighted rows, a daylight chart. All
 * refs are created together up front so each constraint object can receive neighbours whose
 * composables come later or may not exist at all. The time string is split once, and its parts
 * feed the value text, its constraint, the divider and the suffix.
 */
package app.chips

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.astro.SunDayInfo
import app.compose.support.Helpers
import app.icons.DeleteIconCache
import app.layout.PairConstraint
import app.layout.RefConstraint
import app.widget.WidgetHelpers

internal class ChipRowContent(
    private val contentTracker: MutableState<Unit>,
    private val motionScope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    private val chipItem: CityDetails,
    private val highlighted: Boolean,
    private val showDivider: Boolean,
    private val seedValue: Long
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        contentTracker.value = Unit

        // Clears the refs from the previous composition so that createRefs below hands out a fresh
        // set instead of adding to the old one.
        motionScope.reset()
        with(motionScope) {
            // Seven refs are made at once, including suffixRef and chartRef, which only get a
            // composable when the time has a second part or the row is highlighted; they are still
            // passed to other constraints either way.
            val (titleRef, tempRef, subtitleRef, valueRef, extraRef, suffixRef, chartRef) = createRefs()

            val chip = chipItem
            val chipTitle = chip.title
            val baseStyle = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.SemiBold
            )

            Text(
                text = chipTitle,
                modifier = Modifier.constrainAs(titleRef, PairConstraint(tempRef, subtitleRef, 8)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = baseStyle
            )

            val secondaryText =
                if (WidgetHelpers.isExtreme(chip)) {
                    chip.subtitle
                } else {
                    chip.timeZoneName
                }

            Text(
                text = secondaryText,
                modifier = Modifier
                    .constrainAs(tempRef, SubtitleConstraint(titleRef, valueRef, highlighted, chartRef))
                    .alpha(0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )

            Text(
                text = chip.caption,
                modifier = Modifier
                    .constrainAs(subtitleRef, RefConstraint(valueRef, 13))
                    .alpha(0.7f),
                style = MaterialTheme.typography.bodyMedium
            )

            // Splits on single spaces: "10:42 PM" gives ["10:42", "PM"], so PM becomes the suffix,
            // while "14:05" gives one part and no suffix. Index 0 is always present because split
            // returns at least one element, even for an empty string; parts beyond index 1 are
            // never shown.
            val timeParts = chip.time.split(" ")
            val firstTimePart = timeParts[0]
            val timeStyle = MaterialTheme.typography.headlineMedium.copy(
                color = MaterialTheme.colorScheme.onBackground
            )

            Text(
                text = firstTimePart,
                modifier = Modifier.constrainAs(
                    valueRef,
                    TimeConstraint(subtitleRef, highlighted, chartRef, showDivider, extraRef, timeParts, suffixRef)
                ),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.End,
                style = timeStyle
            )

            // The divider is composed only for rows flagged with showDivider and receives the same
            // refs and time parts as the value text.
            if (showDivider) {
                Helpers.ContentBox(DividerContent(motionScope, extraRef, valueRef, timeParts, suffixRef))
            }

            // Without this check, timeParts[1] would throw for a single-part time.
            if (timeParts.size > 1) {
                Text(
                    text = timeParts[1],
                    modifier = Modifier
                        .constrainAs(suffixRef, RefConstraint(valueRef, 14))
                        .padding(start = 2.dp)
                        .alpha(0.7f),
                    style = MaterialTheme.typography.titleSmall
                )
            }

            // The chart exists only for highlighted rows; the same flag goes to SubtitleConstraint
            // and TimeConstraint together with chartRef.
            if (highlighted) {
                // The shared ConstraintAction instance is cast to a receiver lambda type; this
                // works because ConstrainScope.() -> Unit is a one-argument function at runtime,
                // and the unchecked cast is covered by the suppression on invoke.
                val chartModifier = Modifier
                    .constrainAs(chartRef, ConstraintAction.FILL_WIDTH_ALIGN_BOTTOM as ConstrainScope.() -> Unit)
                    .padding(top = 5.dp)
                val latitude = chip.latitude
                val id = chip.timeZoneId

                // When moonPosition is null, both event lists stay empty and moonAngle falls back
                // to 0.0, so the chart is still drawn.
                var sunEvents = emptyList<Time>()
                val moonPos = chip.moonPosition
                if (moonPos != null) {
                    sunEvents = SunDayInfo.sunEvents(moonPos, id)
                }

                var moonEvents = emptyList<Time>()
                val moonPos2 = chip.moonPosition
                if (moonPos2 != null) {
                    moonEvents = SunDayInfo.moonEvents(moonPos2, id)
                }

                val moonPos3 = chip.moonPosition
                val moonAngle = moonPos3?.angle ?: 0.0

                DeleteIconCache.DaylightChart(
                    modifier = chartModifier,
                    latitude = latitude,
                    sunEvents = sunEvents,
                    moonEvents = moonEvents,
                    moonAngle = moonAngle,
                    seedMillis = seedValue
                )
            }
        }
    }
}
