/*
 * Lays out the sun and moon screen from SunMoonViewModel. The top bar reads the city's name, the
 * scaffold body gets the collected month rows, and a date picker dialog appears over everything
 * while a local flag is set. The top bar actions receive that flag, and the picker's buttons clear
 * it. The picker turns the selected date into UTC epoch millis for Material's DatePicker and back
 * again, then hands the new date to CallbackDispatcher kind 6.
 */
package app.ui.chart

import android.app.Activity
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import app.screens.NavigationContent
import bridge.BridgeComposer
import app.screens.CallbackDispatcher
import com.zalvotro.worldtime.R
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import y9.n_2

/**
 * The sun and moon screen: a large top bar with the city's name (date and chart/table actions),
 * and the month's rows below it. Until a city and its rows exist the screen shows its progress
 * indicator, which is also what stays for a city id that is not saved.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SunMoonContent(activity: Activity, viewModel: SunMoonViewModel) {
    // Remembered across recompositions, so the picker stays open while the rows update; it starts
    // closed.
    val dialogVisible = remember { mutableStateOf(false) }
    // Collected as Compose state, so each new list the view model emits recomposes the body.
    val data = viewModel.sunMoonList.collectAsState()
    // Tied to the Scaffold through nestedScroll below; without that connection the large bar would
    // not collapse as the list scrolls.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    MaterialTheme {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                LargeTopAppBar(
                    title = { Text(viewModel.city.value?.name ?: stringResource(R.string.sun_and_moon)) },
                    // The back button that finishes the screen (NavigationContent kind 3).
                    navigationIcon = { NavigationContent(activity, 3).invoke(BridgeComposer.wrap(currentComposer), 0) },
                    actions = { SunMoonTopBarActions(dialogVisible, viewModel) },
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { innerPadding ->
            SunMoonScaffoldContent(innerPadding, data, viewModel)
        }
        // Drawn after the Scaffold inside the theme, so the dialog sits on top and goes away as
        // soon as the flag turns false.
        if (dialogVisible.value) {
            SunMoonDatePicker(dialogVisible, viewModel)
        }
    }
}

/**
 * Picks the month to show. A picked date keeps the time of day of the current selection, in the
 * city's zone; CallbackDispatcher kind 6 hides the picker, sets the date and rebuilds the rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SunMoonDatePicker(pickerVisible: MutableState<Boolean>, viewModel: SunMoonViewModel) {
    val selected = viewModel.selectedDateTime.value
    // DatePicker works in UTC millis, so the local date is placed at UTC midnight here and read
    // back at UTC on confirm. A selection on the 15th at 23:00 opens on the 15th and returns the
    // 15th, whatever the device zone.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = selected.real.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    )
    DatePickerDialog(
        onDismissRequest = { pickerVisible.value = false },
        confirmButton = {
            TextButton(onClick = {
                val millis = state.selectedDateMillis
                if (millis == null) {
                    // No date is selected, so the picker just closes and leaves the selection
                    // unchanged.
                    pickerVisible.value = false
                    return@TextButton
                }
                val date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                CallbackDispatcher(6, pickerVisible, viewModel).invoke(n_2(selected.real.with(date)))
            }) { Text(stringResource(R.string.sunmoon_ok)) }
        },
        dismissButton = {
            TextButton(onClick = { pickerVisible.value = false }) { Text(stringResource(R.string.sunmoon_cancel)) }
        },
    ) {
        // Bound to the same state that the confirm button reads.
        DatePicker(state = state)
    }
}
