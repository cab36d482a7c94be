/*
 * Composes the home page from the saved and home city flows, the hour-format and time-standard
 * settings and a minute counter. These feed one remembered pages list, rebuilt when any of them or
 * the custom time changes, and every rebuild stamps each entry's time. CoordinatesListScreen reads
 * the list through remembered boxes that each composition rewrites.
 */
package app.ui

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.colorpicker.TimePickerDialogContent
import app.worldtime.DateTime
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import app.chips.CityDetails
import app.time.ClockTime
import app.map.camera.CoordinatesListScreen
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.constraintlayout.compose.ConstraintLayout
import bridge.StateBox
import app.widget.WidgetHelpers
import app.zalvotra.updateTimeFormat
import app.chips.ClearListAction
import app.chips.ResetStateAction
import app.screens.ResultCallback
import app.worldtime.ExpandedState
import app.zalvotra.ItemContent
import app.zalvotra.WeatherCityViewModel
import bridge.Composables
import kotlinx.coroutines.delay
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The home page (the home route's screen, drawn by app/zalvotra/ComposableScreen.kt): the header
 * (app.worldtime.ui.ScreenContent kind 0), then the first commit's CoordinatesListScreen: its top
 * bar (the shown date, ComposeContentFunction kind 0; the converter and add buttons, ComponentLambda
 * kind 0), a loading overlay, and a list built
 * by the first commit's PageListContent over the page's entries, the device's own city first
 * (written by updateTimeFormat) and then a card (PagerTabContent -> CityRowContent) for each saved
 * city of the Room table `cities`; each entry's time is set by CityDetails.updateTime from the
 * shown moment (the view model's custom time or now) at each minute.
 *
 * Setting the custom time goes through the first commit's actions: ClearListAction kind 0 enters
 * the custom time at now, the picked time arrives through ResultCallback kind 1, and
 * ResetStateAction returns to now.
 */
object ScreenContent {

    /** Draws the home page in compiled form; [item] draws the page's title. */
    @JvmStatic
    fun render(viewModel: WeatherCityViewModel, item: ItemContent, isPreview: Boolean, composer: Any?, changed: Int) {
        // Runs HomePage under the caller's composer and changed bits through Composables.run.
        Composables.run(composer, changed) { HomePage(viewModel, item) }
    }

    /** Whether the device or the hour-format setting asks for 24-hour time. */
    @JvmStatic
    fun is24Hour(context: Context): Boolean = when (ExpandedState.hoursFormat.value) {
        "h_f_24_h" -> true
        "h_f_12_h" -> false
        else -> DateFormat.is24HourFormat(context)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomePage(viewModel: WeatherCityViewModel, title: ItemContent) {
    val context = LocalContext.current
    val saved by viewModel.cities.collectAsState()
    val home by viewModel.homeCities.collectAsState()
    // Redrawn at each minute and whenever the cities are refreshed (the time-tick receiver).
    var minute by remember { mutableLongStateOf(System.currentTimeMillis() / 60_000L) }
    // Read again when the saved list changes, so a refresh stamps fresh times even mid-minute.
    LaunchedEffect(saved) { minute = System.currentTimeMillis() / 60_000L }
    LaunchedEffect(Unit) {
        while (true) {
            // Sleeps to the next whole minute: at 125 000 ms the remainder is 5 000, so it waits
            // 55 000 ms and sets minute 3; it is cancelled when the page leaves composition.
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            minute = System.currentTimeMillis() / 60_000L
        }
    }
    // The device's own city (updateTimeFormat), again whenever the hour format changes.
    val hoursFormat by ExpandedState.hoursFormat.flow.collectAsState()
    // Runs at first composition and again at every hour-format change.
    LaunchedEffect(hoursFormat) { updateTimeFormat(viewModel, context) }
    val custom = viewModel.currentTime
    // Keyed on hoursFormat, the only input it reads that this page observes.
    val is24Hour = remember(hoursFormat) { ScreenContent.is24Hour(context) }
    val standard by ExpandedState.timeStandard.flow.collectAsState()
    // The minute tick: the page's own timer and the time-tick receiver (WeatherCityViewModel.refreshSettings).
    val tick = minute to viewModel.minuteTick.intValue
    val pages = remember(home, saved, tick, custom, is24Hour, standard) {
        // "Now" is taken again at each tick; a custom time stays as set.
        val shown = viewModel.getCurrentTime()
        (home + saved.map { WidgetHelpers.toCityDetails(it, context) })
            .map { it.copy().apply { updateTime(context, shown, is24Hour, standard) } }
    }
    val pagesState = remember { mutableStateOf(pages) }
    // The box is remembered once, so CoordinatesListScreen keeps the same object while its value
    // follows pages.
    pagesState.value = pages
    val pickerVisible = remember { mutableStateOf(false) }
    val itemCount = remember { mutableIntStateOf(0) }
    itemCount.intValue = pages.size
    val counterState = remember { mutableIntStateOf(0) }
    val indexState = remember { mutableStateOf(0) }
    val headerState = remember { mutableStateOf<CityDetails?>(null) }
    // After each successful composition, showDialog is true exactly while a custom time is set.
    SideEffect { viewModel.showDialog.value = custom != null }
    val listState = rememberLazyListState()
    // The top bar's add button (ComponentLambda kind 0) sets it; nothing on the page reads it yet.
    val addState = remember { StateBox(mutableStateOf<Any?>(false)) }
    // The page header (the first commit's ScreenContent kind 0): the device city's time while the page shows now, and the converter button.
    val header = pages.firstOrNull()?.takeIf { home.isNotEmpty() }?.also { it.currentTime = if (custom == null) it.zonedDateTime else null }
    val noAction = remember { {} }
    Column(Modifier.fillMaxSize()) {
        if (header != null) app.worldtime.ui.ScreenContent(header, noAction, context, ClockTime.now(), 0).invoke(null, currentComposer, 0)
        ConstraintLayout(Modifier.fillMaxWidth().weight(1f)) {
            CoordinatesListScreen(listState, pagesState, viewModel, title, counterState, indexState, null, context, pickerVisible, addState, itemCount, headerState)
        }
    }
    val deviceCity = home.firstOrNull()
    // Passes the shown moment, custom or now, as real; with no home city the picker stays hidden
    // even when raised.
    if (pickerVisible.value && deviceCity != null) TimeDialog(viewModel, context, deviceCity, viewModel.getCurrentTime().real, is24Hour, pickerVisible)
}

/**
 * The custom time's picker: the first commit's TimePickerDialogContent (kind 1, the converter's
 * dialog) over [city], the device's own; OK hands the picked time in the device's zone to
 * ResultCallback kind 1, cancel returns to now (ResetStateAction).
 */
@Composable
private fun TimeDialog(
    viewModel: WeatherCityViewModel,
    context: Context,
    city: CityDetails,
    shown: ZonedDateTime,
    is24Hour: Boolean,
    pickerVisible: MutableState<Boolean>,
) {
    // Both the picker's starting fields and the picked result use the device's default zone.
    val zone = ZoneId.systemDefault()
    // Seeded once per dialog appearance: 12:30 UTC on a UTC+2 device starts the picker at 14:30,
    // and later changes to shown do not move it.
    val selected = remember {
        val local = shown.withZoneSameInstant(zone)
        mutableStateOf(DateTime(local.year, local.monthValue, local.dayOfMonth, local.hour, local.minute))
    }
    val width = remember { mutableIntStateOf(0) }
    // Closes the picker, then returns the page to now through ResetStateAction kind 0.
    val cancel = remember {
        {
            pickerVisible.value = false
            ResetStateAction(viewModel, context, 0).invoke()
            Unit
        }
    }
    // Dismissing the dialog counts as cancel, so a tap outside also returns to now.
    Dialog(onDismissRequest = cancel) {
        // OK builds a ZonedDateTime from the picked fields with zero seconds and nanos, so 14:30
        // becomes 14:30:00 in the device zone, and hands it to ResultCallback.
        TimePickerDialogContent(
            true, city, selected, context, !is24Hour, width, cancel,
            { picked -> ResultCallback(pickerVisible, viewModel, context).invoke(ZonedDateTime.of(picked.year, picked.month, picked.day, picked.hour, picked.minute, 0, 0, zone)) },
            1,
        ).render()
    }
}
