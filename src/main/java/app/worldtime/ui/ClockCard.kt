/*
 * Builds the body of a city card from its solar data. Three lists of event times come from
 * EventTimes, are formatted into strings, and are placed side by side in a ConstraintLayout. When
 * neither the day-change list nor the time-change list holds a real entry, a notice and the update
 * list replace the full three-column layout. Each child is positioned by a constraint block
 * created inside remember and keyed on the refs it links to, so the block is rebuilt only when
 * those refs change.
 */
package app.worldtime.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.chips.CityDetails
import com.zalvotro.worldtime.R
import events.EventTimes
import timeformat.TimeFormatter

/**
 * Card content: the city's event time lists, laid out with ConstraintLayout
 * and separated by dividers.
 */
@Composable
fun ClockCard(
    clockData: CityDetails,
    primaryColor: Color,
    secondaryColor: Color,
    context: Context,
    showSeconds: Boolean,
) {
    // Five refs are created up front, but the no-changes branch places only dayRef,
    // firstDividerRef and updateRef. timeRef and secondDividerRef are used only in the full
    // layout.
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(),
        content = {
            val (dayRef, updateRef, timeRef, firstDividerRef, secondDividerRef) = createRefs()
            val notJustNow = stringResource(R.string.not_just_now)

            /** Formats each hour value as a time string. */
            fun Iterable<Number>.mapMins(): ArrayList<String> =
                mapTo(ArrayList()) { TimeFormatter.formatHour(context, it.toDouble(), showSeconds) }
            val dayChanges =
                (clockData.solarData?.let {
                    // Each list comes back as hour values, which mapMins turns into an ArrayList
                    // of strings through TimeFormatter.formatHour with showSeconds. A null
                    // solarData gives an empty list, and the ArrayList result is what lets a
                    // placeholder be appended below.
                    EventTimes.dayChangeTimes(
                        it,
                        clockData.timeZoneId,
                    )
                } ?: emptyList()).mapMins()
            val timeChanges =
                (clockData.solarData?.let {
                    // Built the same way as the day-change list; these strings fill the middle
                    // column.
                    EventTimes.timeChangeTimes(
                        it,
                        clockData.timeZoneId,
                    )
                } ?: emptyList()).mapMins()
            val toUpdate =
                (clockData.solarData?.let {
                    // When toUpdate is empty it gets the not_just_now placeholder straight away,
                    // before the no-changes test, which checks only the other two lists. So the
                    // update column shows text in either branch.
                    EventTimes.updateTimes(
                        it,
                        clockData.timeZoneId,
                    )
                } ?: emptyList()).mapMins()
            if (toUpdate.isEmpty()) toUpdate.add(notJustNow)

            val noChanges =
                dayChanges.firstOrNull { it != notJustNow } == null &&
                    timeChanges.firstOrNull { it != notJustNow } == null
            if (noChanges) {
                // This branch runs when both change lists are empty or hold only entries equal to
                // the not_just_now string. The notice is placed by a pair-ref block over updateRef
                // and firstDividerRef.
                val dayModifier = Modifier.constrainAs(
                    dayRef,
                    remember(updateRef, firstDividerRef) {
                        PairRefConstraintBlocks(updateRef, firstDividerRef, 5)
                    },
                )
                val solarData = clockData.solarData
                // noDST is true only when solar data exists and its day length is at least 24.0.
                // For example, 24.0 gives true, 23.5 gives false, and missing solar data gives
                // false.
                val noDST = solarData != null && solarData.dayLength >= 24.0
                NoEventsNotice(dayModifier, noDST)
                VerticalDivider(
                    Modifier.constrainAs(
                        firstDividerRef,
                        remember(updateRef) { RefConstraintBlocks(updateRef, 8) },
                    ),
                    0.dp,
                    MaterialTheme.colorScheme.background,
                )
                // The update list uses the shared selector-7 block, which falls to the else branch
                // of ConstraintBlocks: 40% of the parent's width, linked to the parent's top and
                // end. remember has no key because the block is a fixed shared instance.
                EventTimesList(
                    Modifier.constrainAs(
                        updateRef,
                        remember { ConstraintBlocks.CONSTRAIN_ASPECT_RATIO },
                    ),
                    stringResource(R.string.daily_update_to),
                    toUpdate,
                    null,
                    primaryColor,
                )
            } else {
                // This branch is reached only when at least one list has a real entry. The other
                // list may still be empty, so it gets the placeholder and its column shows text
                // rather than nothing.
                if (dayChanges.isEmpty()) dayChanges.add(notJustNow)
                if (timeChanges.isEmpty()) timeChanges.add(notJustNow)

                EventTimesList(
                    Modifier.constrainAs(
                        dayRef,
                        remember(firstDividerRef) { RefConstraintBlocks(firstDividerRef, 9) },
                    ),
                    stringResource(R.string.dst_events_to),
                    dayChanges,
                    painterResource(R.drawable.ic_events_to),
                    primaryColor,
                )
                // The first divider is placed from the two lists it sits between, and the middle
                // list in turn refers back to it, so the refs constrain each other across columns.
                VerticalDivider(
                    Modifier.constrainAs(
                        firstDividerRef,
                        remember(dayRef, timeRef) { PairRefConstraintBlocks(dayRef, timeRef, 3) },
                    ),
                    0.dp,
                    MaterialTheme.colorScheme.background,
                )
                EventTimesList(
                    Modifier.constrainAs(
                        timeRef,
                        remember(firstDividerRef, secondDividerRef) {
                            PairRefConstraintBlocks(firstDividerRef, secondDividerRef, 4)
                        },
                    ),
                    stringResource(R.string.dst_events_from),
                    timeChanges,
                    painterResource(R.drawable.ic_events_from),
                    secondaryColor,
                )
                VerticalDivider(
                    Modifier.constrainAs(
                        secondDividerRef,
                        remember(dayRef, timeRef, updateRef) {
                            // This block is keyed on three refs, so it is rebuilt if any of
                            // dayRef, timeRef or updateRef changes.
                            TripleRefConstraintBlocks(dayRef, timeRef, updateRef, 4)
                        },
                    ),
                    0.dp,
                    MaterialTheme.colorScheme.background,
                )
                // Here the update list hangs off the second divider, unlike the other branch,
                // where it uses the shared fixed block.
                EventTimesList(
                    Modifier.constrainAs(
                        updateRef,
                        remember(secondDividerRef) { RefConstraintBlocks(secondDividerRef, 7) },
                    ),
                    stringResource(R.string.daily_update_to),
                    toUpdate,
                    null,
                    primaryColor,
                )
            }
        },
    )
}
