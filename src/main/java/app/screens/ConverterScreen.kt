package app.screens

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chips.CityDetails
import app.city.CityRoom
import bridge.Composables
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.converter.ConverterActivity
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.TimeZone

/** Entry points of the converter screen for compiled-form callers (ConverterContent kind 0). */
object ConverterScreens {
    @JvmStatic
    fun converterScreen(viewModel: ClockState, flag: Boolean, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { ConverterScreen(viewModel, flag) }
    }
}

/** ConverterActivity's content: the converter body inside the app theme (ConverterContent kind 1). */
@Composable
fun ConverterContent(activity: ConverterActivity, @Suppress("UNUSED_PARAMETER") viewModel: ClockState) {
    val content = remember(activity) { ConverterContent(activity, 1) }
    content.invoke(bridge.BridgeComposer.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** The zone a converter city shows its time in; the "default_time_zone" marker or an empty id is the device zone. */
fun converterZone(timeZoneId: String): ZoneId =
    ZoneId.of(if (timeZoneId == "default_time_zone" || timeZoneId.isEmpty()) TimeZone.getDefault().id else timeZoneId)

/**
 * A time picked for the base city: the same instant shown in the base city's zone, then the rows
 * reload (the steps of PickerCallback kind 0).
 */
fun pickConverterTime(viewModel: ClockState, context: Context, picked: ZonedDateTime) {
    viewModel.selectedDateTime.value = y9.n_2(picked.withZoneSameInstant(converterZone(viewModel.fromCity.value.timeZoneId)))
    viewModel.loadCities(context, null)
}

/**
 * The city picker's result, handled by ResultCallback kind 0: request code 3 replaces the base
 * city and moves the moment to now in its zone; code 4 adds the city as a row.
 */
fun onConverterCityPicked(viewModel: ClockState, context: Context, result: ActivityResult) {
    ResultCallback(viewModel, context, mutableStateOf(false)).invoke(result)
}

private fun timeText(dateTime: ZonedDateTime, is24Hour: Boolean): String =
    dateTime.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a"))

/** Opens the city picker (AddFavoriteActivity) with [requestCode] 3 (base city) or 4 (new row). */
private fun openCityPicker(context: Context, requestCode: Int, launch: (IntentSenderRequest) -> Unit) {
    val intent = Intent().setClassName(context, "com.zalvotro.worldtime.addfavorite.AddFavoriteActivity")
    intent.putExtra("title", context.getString(if (requestCode == 3) R.string.select_city else R.string.current_time))
    intent.putExtra("request_code", requestCode)
    val sender = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE).intentSender
    launch(IntentSenderRequest.Builder(sender).build())
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConverterScreen(viewModel: ClockState, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    val context = LocalContext.current
    val base: CityDetails = viewModel.fromCity.value
    val moment = viewModel.selectedDateTime.value.real
    val cities by viewModel.cities.collectAsState()
    val is24Hour = viewModel.is24Hour.value
    var showPicker by remember { mutableStateOf(false) }
    val resetRequested = remember { mutableStateOf(false) }
    val onResult = remember(viewModel) { ResultCallback(viewModel, context, resetRequested) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        onResult.invoke(it)
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp)) {
            Text(
                base.title,
                modifier = Modifier.clickable { openCityPicker(context, 3) { launcher.launch(it) } },
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(timeText(moment, is24Hour), style = MaterialTheme.typography.displaySmall)
            Text(moment.format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy")))
            Row {
                TextButton(onClick = { showPicker = true }) { Text(stringResource(R.string.converter_pick_time)) }
                TextButton(onClick = { openCityPicker(context, 4) { launcher.launch(it) } }) {
                    Text(stringResource(R.string.converter_add_city))
                }
            }
            HorizontalDivider()
            LazyColumn(Modifier.fillMaxWidth()) {
                items(cities) { city ->
                    val zone = converterZone(city.timeZoneId)
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(city.name, Modifier.weight(1f))
                        Text(timeText(moment.withZoneSameInstant(zone), is24Hour))
                    }
                }
            }
        }
    }
    if (showPicker) {
        val state = rememberTimePickerState(moment.hour, moment.minute, is24Hour)
        AlertDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showPicker = false
                    pickConverterTime(viewModel, context, moment.withHour(state.hour).withMinute(state.minute).withSecond(0))
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            text = { TimePicker(state) }
        )
    }
}
