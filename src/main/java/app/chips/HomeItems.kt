/*
 * The home list's non-card rows. HomeItem holds the header's content, and EmptyStateItem reuses it
 * on an opaque surface for the pinned copy; both take the same arguments. Whether a custom time is
 * set (viewModel.currentTime not null) drives the "now" button, the seconds clock and the home
 * card's accent. visibleState is the flag the "set time" button raises.
 */
package app.chips

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.worldtime.ExpandedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.worldtime.ui.CityCard
import app.zalvotra.ItemContent
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import com.zalvotro.worldtime.R

/*
 * The rows of the home page's list (PageListContent) other than the saved cities' cards: the
 * header (HomeItem, or EmptyStateItem pinned while the list is scrolled less than halfway), the
 * custom-time notice (DialogItem) and the last row (BottomItem).
 */

/**
 * The page's header: the page title ([tabConfig], the home tab's ItemContent), the time row ("set
 * time" and, while a custom time is set, "now") and the device's
 * own city ([homeCity], written by updateTimeFormat, in CityCard). "Set time" enters the custom time at now
 * (ClearListAction kind 0) and opens the time picker ([visibleState]). With seconds on, a
 * ticking time with seconds (ClockUpdater) shows under the time row.
 */
@Composable
fun HomeItem(
    viewModel: WeatherCityViewModel,
    homeCity: CityDetails?,
    tabConfig: Any?,
    counterState: MutableIntState,
    indexState: MutableState<Int>,
    navController: Any?,
    context: Context,
    visibleState: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Only an ItemContent tab config draws a title; null or anything else leaves the header
        // without one.
        if (tabConfig is ItemContent) {
            ProvideTextStyle(MaterialTheme.typography.titleLarge) {
                // ProvideTextStyle makes titleLarge the default for the title's text. The lambda
                // is called with the current composer wrapped for it and no changed bits.
                tabConfig.invoke(BridgeComposer.wrap(currentComposer), 0)
            }
        }
        // The device's time is the page header's (ScreenContent kind 0) and its card's below.
        Row(Modifier.fillMaxWidth(), Arrangement.End, Alignment.CenterVertically) {
            // One click does both steps: it enters the custom time, then raises visibleState.
            TextButton(onClick = {
                ClearListAction(viewModel, 0).invoke()
                visibleState.value = true
            }) { Text(stringResource(R.string.home_set_time)) }
            // "Now" also shows while the model is refreshing, not only while currentTime is set;
            // it resets through ResetStateAction kind 0.
            if (viewModel.currentTime != null || viewModel.isRefreshing) {
                TextButton(onClick = { ResetStateAction(viewModel, context, 0).invoke() }) {
                    Text(stringResource(R.string.home_now))
                }
            }
        }
        // With seconds on (show_seconds), ClockUpdater ticks the device's time each second while no set time is shown.
        val showSeconds by ExpandedState.showSeconds.flow.collectAsState()
        // Everything in this block leaves composition when seconds are turned off or a custom time
        // is set, which disposes its remembered states and effects.
        if (showSeconds && viewModel.currentTime == null) {
            // Fresh states are created on each entry into the block. running stays true until
            // onDispose below, and timeText starts empty, so the line is blank until it is first
            // written.
            val running = remember { mutableStateOf(true) }
            val timeText = remember { mutableStateOf("") }
            // The effect keyed on Unit starts once per entry, and its coroutine is cancelled when
            // the block leaves composition.
            LaunchedEffect(Unit) { ClockUpdater(running, timeText).invoke(this) }
            // Sets running false as the block leaves, alongside the coroutine's cancellation.
            DisposableEffect(Unit) { onDispose { running.value = false } }
            Text(timeText.value, style = MaterialTheme.typography.bodyMedium)
        }
        // The device's city in the first commit's CityCard: its time in the accent colour while a custom time is set.
        if (homeCity != null) {
            // rememberUpdatedState keeps one State whose value follows the theme's primary colour,
            // so CityCard always reads the current accent.
            val accent = rememberUpdatedState(MaterialTheme.colorScheme.primary)
            // The second argument is true exactly while a custom time is set.
            Box(Modifier.padding(vertical = 4.dp)) { CityCard(homeCity, viewModel.currentTime != null, accent) }
        }
        Spacer(Modifier.height(8.dp))
    }
}

/** The header pinned at the top of the list (a sticky header): HomeItem on the page's background. */
@Composable
fun EmptyStateItem(
    viewModel: WeatherCityViewModel,
    homeCity: CityDetails?,
    tabConfig: Any?,
    counterState: MutableIntState,
    indexState: MutableState<Int>,
    navController: Any?,
    context: Context,
    visibleState: MutableState<Boolean>,
) {
    // Surface paints the theme's surface colour behind the header, so rows scrolled beneath the
    // pinned copy do not show through.
    Surface(Modifier.fillMaxWidth()) {
        HomeItem(viewModel, homeCity, tabConfig, counterState, indexState, navController, context, visibleState)
    }
}

/** The notice shown while the cards show a set time instead of now (WeatherCityViewModel.showDialog). */
@Composable
fun DialogItem(navController: Any?, context: Context, expanded: Boolean) {
    // Always the same fixed notice, whatever arguments it receives.
    Text(
        stringResource(R.string.home_custom_time),
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** The list's last row: the empty state while no city is saved, then room below the last card. */
@Composable
fun BottomItem(viewModel: WeatherCityViewModel) {
    // Recomposes on each emission of the saved cities; an empty list adds the two empty-state
    // lines above the spacer.
    val saved by viewModel.cities.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (saved.isEmpty()) {
            Text(stringResource(R.string.home_no_cities), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.home_no_cities_hint), style = MaterialTheme.typography.bodyMedium)
        }
        // The 24 dp spacer is always drawn, with or without saved cities, leaving room below the
        // last card.
        Spacer(Modifier.height(24.dp))
    }
}
