/*
 * Builds the body of a clock card column from a ClockState. It shows a city header that opens city
 * search, a time zone block that calls onTimeZoneClick, a ClockPicker bound to the selected
 * date-time, and a date line with a "Now" button. Twelve- or 24-hour mode comes from
 * ExpandedState's hours format unless twelve-hour mode is forced. Resetting is a handshake: "Now"
 * resets the state and raises resetRequested through the callback, ClockPicker receives the flag,
 * and a LaunchedEffect lowers it again.
 */
package app.screens

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.widgets.support.Owner
import app.worldtime.support.DateTimeFormatter
import clock.ClockPicker
import icons.DropDownIcon
import app.worldtime.ExpandedState

// Content of the clock card: city header, time zone info, clock and selected date.
fun clockCardContent(
    owner: Owner,
    context: Context,
    onTimeZoneClick: () -> Unit,
    state: ClockState,
    forceTwelveHour: Boolean,
    resetRequested: Boolean,
    onResetRequestedChange: (Boolean) -> Unit
): @Composable ColumnScope.() -> Unit = {

    val cityDetails = state.fromCity.value
    // The hours format setting decides the clock mode unless twelve-hour mode is forced.
    val is24HourFormat = if (forceTwelveHour.not()) {
        // The stored setting is cast to String, so any other value type throws ClassCastException
        // during composition.
        val hoursFormat = ExpandedState.hoursFormat.value as String
        // "h_f_24_h" gives true and "h_f_12_h" gives false. "h_f_f_d" and any unrecognised value
        // both fall back to the device's own 24-hour preference.
        when (hoursFormat) {
            "h_f_24_h" -> true
            "h_f_12_h" -> false
            "h_f_f_d" -> DateFormat.is24HourFormat(context)
            else -> DateFormat.is24HourFormat(context)
        }
    } else {
        // A forced twelve-hour clock ignores the hours format setting entirely.
        false
    }
    Column(modifier = Modifier.padding(10.dp)) {
        // The whole header row, not just the icon, is the tap target that opens city search
        // through owner.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { owner.openCitySearch(context) },
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = cityDetails.title,
                modifier = Modifier.padding(vertical = 5.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Icon(DropDownIcon, contentDescription = "")
        }

        HorizontalDivider(modifier = Modifier.fillMaxWidth().padding(top = 10.dp))

        // Offset and zone name share one tap target, so tapping either line triggers
        // onTimeZoneClick.
        Column(modifier = Modifier.fillMaxWidth().clickable { onTimeZoneClick() }) {
            Text(
                text = cityDetails.timeZoneOffset,
                modifier = Modifier.padding(top = 10.dp),
            )
            Text(
                text = cityDetails.timeZoneName,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
                )
            )
        }
        Spacer(modifier = Modifier.height(10.dp))


        // Reading the state value here subscribes this composition to it, and the picker and the
        // date text below both use this same snapshot.
        val dateTime = state.selectedDateTime.value

        // Each picker selection is passed to state.updateDateTime. The new value then flows back
        // through selectedDateTime.
        ClockPicker(dateTime, is24HourFormat, 1, resetRequested) { selected ->
            state.updateDateTime(selected, context)
        }

        // Keyed on resetRequested, this effect runs at first composition and whenever the flag
        // changes. After "Now" sets the flag to true, the picker sees it in that pass and the
        // effect then sets it back to false.
        LaunchedEffect(resetRequested) {
            onResetRequestedChange(false)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = DateTimeFormatter.format(dateTime, context),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            // The state is reset before the flag is raised, so the picker's reset pass already
            // reads the current time.
            TextButton(
                onClick = {
                    state.resetToNow()
                    onResetRequestedChange(true)
                }
            ) {
                Text(text = "Now")
            }
        }
    }
}
