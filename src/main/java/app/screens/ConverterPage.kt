/*
 * Draws the converter screen and its time-picker dialog from the ClockState it is given.
 * ConverterPage sets up the result launcher for the city picker, collects the cities, works out
 * the moment and the 12 or 24-hour mode, and hands them to ListContentBuilder for the lazy list.
 * The view model's selected index decides which city's dialog is open, and every close path puts
 * it back to -2. Two helpers turn a stored zone id into a ZoneId and a moment into clock text.
 */
package app.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.colorpicker.TimePickerDialogContent
import app.worldtime.DateTime
import bridge.Composables
import com.zalvotro.worldtime.converter.ConverterActivity
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.TimeZone

/** Entry point of the converter body for compiled-form callers (ConverterContent kind 0). */
object ConverterBody {
    @JvmStatic
    fun converterBody(viewModel: ClockState, forceTwelveHour: Boolean, composer: Any?, changed: Int) {
        // The composable runs with the caller's composer and changed bits, so the caller's
        // skipping rules apply to the whole page.
        Composables.run(composer, changed) { ConverterPage(viewModel, forceTwelveHour) }
    }
}

/** ConverterActivity's content: the converter body inside the app theme (ConverterContent kind 1). */
@Composable
fun ConverterContent(activity: ConverterActivity, @Suppress("UNUSED_PARAMETER") viewModel: ClockState) {
    // The content object is made once per activity. Calling it with the wrapped current composer
    // and changed 0 draws it on every recomposition.
    val content = remember(activity) { ConverterContent(activity, 1) }
    content.invoke(bridge.BridgeComposer.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** The zone a converter city shows its time in; the "default_time_zone" marker or an empty id is the device zone. */
fun converterZone(timeZoneId: String): ZoneId =
    ZoneId.of(if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) TimeZone.getDefault().id else timeZoneId)

/**
 * At 14:05 this gives "14:05" in 24-hour mode and "2:05 PM" otherwise. The pattern uses the
 * default locale, so the AM/PM text follows it.
 */
internal fun timeText(dateTime: ZonedDateTime, is24Hour: Boolean): String =
    dateTime.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a"))

/**
 * The converter: a lazy list that ListContentBuilder fills with the base city's clock card
 * (ClockCardContent, wheels to change the moment; it sticks to the top while it takes less than
 * half the list's height), the other cities at the same moment, and a button to add a city. The
 * card's zone line and each row open the time picker dialog (TimePickerDialogContent) for that
 * city through the selection (-1 the base city, a row's index; -2 none); the picked time goes
 * through PickerCallback kind 0, which closes it. The city picker (ContextPickerAction: index 1
 * replaces the base, request code 3; index 0 adds a row, code 4) answers through ResultCallback
 * kind 0.
 */
@Composable
fun ConverterPage(viewModel: ClockState, forceTwelveHour: Boolean) {
    val context = LocalContext.current
    // One reset flag is shared by the result callback here and the picker callback below.
    val resetRequested = viewModel.resetRequested
    // This is keyed on viewModel only, so the callback keeps the context from the composition in
    // which it was made.
    val onResult = remember(viewModel) { ResultCallback(viewModel, context, resetRequested) }
    // Every activity result, whichever request code started it, goes to the same onResult.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        onResult.invoke(it)
    }
    val picker = remember(launcher) { d.i(launcher) }
    val cities by viewModel.cities.collectAsState()
    val moment = viewModel.selectedDateTime.value.real
    // Forcing twelve-hour mode wins: forceTwelveHour true gives 12-hour text even when the view
    // model asks for 24.
    val is24Hour = viewModel.is24Hour.value && !forceTwelveHour
    val selection = viewModel.selectedIndex
    // This runs once per viewModel, so the dialog starts closed on first composition and after a
    // change of view model, but later recompositions leave the selection alone.
    remember(viewModel) { selection.intValue = -2 }
    // This holds the list's height in pixels, written by onSizeChanged below and read by
    // ListContentBuilder.
    val listHeight = remember { mutableIntStateOf(0) }
    val dialogWidth = remember { mutableIntStateOf(0) }
    // The entries state is rebuilt whenever the cities list changes, and the same state is passed
    // twice to the builder.
    val entries = remember(cities) { mutableStateOf<List<Any>>(cities) }
    val content = ListContentBuilder(viewModel, listHeight, picker, entries, selection, entries, dialogWidth, 16f)

    Surface(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.safeDrawingPadding().fillMaxSize().onSizeChanged { listHeight.intValue = it.height }.padding(horizontal = 16.dp).testTag("converter_list")
        ) { content(this) }
    }

    // A selection of -1 opens the base city and 0 or more opens that row. A selection of -2, or an
    // index past the end of cities, opens nothing, because getOrNull returns null.
    val open = selection.intValue
    val city = if (open == -1) viewModel.fromCity.value else cities.getOrNull(open)?.toCityItem(context)
    if (city != null) {
        val zone = converterZone(city.timeZoneId)
        // Dismissing the dialog sets the selection back to -2, which removes it on the next
        // composition.
        Dialog(onDismissRequest = { selection.intValue = -2 }) {
            // Keyed on city, the wheels start at the selected moment seen in that city's zone. For
            // example, 12:00 UTC for a UTC+9 city starts at 21:00.
            val selected = remember(city) {
                val local = moment.withZoneSameInstant(zone)
                mutableStateOf(DateTime(local.year, local.monthValue, local.dayOfMonth, local.hour, local.minute))
            }
            val onPicked = remember(city) { PickerCallback(selection, viewModel, context, resetRequested, 0) }
            // The picked wall-clock time is read in the city's zone with zero seconds. For a time
            // in a DST gap, ZonedDateTime.of shifts it later; in an overlap it takes the earlier
            // offset.
            TimePickerDialogContent(
                true, city, selected, context, !is24Hour, dialogWidth,
                { selection.intValue = -2 },
                { picked -> onPicked.invoke(ZonedDateTime.of(picked.year, picked.month, picked.day, picked.hour, picked.minute, 0, 0, zone)) },
                1
            ).render()
        }
    }
}
