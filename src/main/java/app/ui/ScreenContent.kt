package app.ui

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.chips.ClearListAction
import app.chips.ResetStateAction
import app.city.CityRoom
import app.screens.ResultCallback
import app.worldtime.ExpandedState
import app.zalvotra.EnqueueWidgetWorkerCoroutine
import app.zalvotra.ItemContent
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import bridge.Composables
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.converter.ConverterActivity
import com.zalvotro.worldtime.sunmoon.SunMoonActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The home page (the home route's screen, drawn by app/zalvotra/ComposableScreen.kt): the page
 * title, the time row (the shown time in the device's zone, "set time" and, while a custom time is set, "now"), the
 * device's own city and a clock card for each saved city of the Room table `cities`.
 *
 * The shown time is the view model's custom time (WeatherCityViewModel.currentTime) or now. Setting
 * it goes through the first commit's actions: ClearListAction kind 0 enters the custom time at
 * now, the picked time arrives through ResultCallback kind 1, and ResetStateAction returns to now.
 * Each card's actions open the sun and moon screen (extras `id`, `key`), the converter (extra
 * `city`) or delete the city (EnqueueWidgetWorkerCoroutine, then the widget refresh).
 */
object ScreenContent {

    /** Draws the home page in compiled form; [item] draws the page's title. */
    @JvmStatic
    fun render(viewModel: WeatherCityViewModel, item: ItemContent, isPreview: Boolean, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { HomePage(viewModel, item) }
    }

    /** Whether the device or the hour-format setting asks for 24-hour time. */
    @JvmStatic
    fun is24Hour(context: Context): Boolean = when (ExpandedState.hoursFormat.value) {
        "h_f_24_h" -> true
        "h_f_12_h" -> false
        else -> DateFormat.is24HourFormat(context)
    }

    /** [time] as the clock cards show it: "HH:mm" or "h:mm a". */
    @JvmStatic
    fun formatTime(time: ZonedDateTime, is24Hour: Boolean): String =
        time.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a"))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomePage(viewModel: WeatherCityViewModel, title: ItemContent) {
    val context = LocalContext.current
    val cities by viewModel.cities.collectAsState()
    // Redrawn at each minute and whenever the cities are refreshed (the time-tick receiver).
    var minute by remember { mutableLongStateOf(System.currentTimeMillis() / 60_000L) }
    LaunchedEffect(cities) { minute = System.currentTimeMillis() / 60_000L }
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            minute = System.currentTimeMillis() / 60_000L
        }
    }
    val custom = viewModel.currentTime
    // Reading the minute subscribes the page to it, so "now" is taken again at each tick.
    @Suppress("UNUSED_VARIABLE") val tick = minute
    val shown: ZonedDateTime = custom?.real ?: ZonedDateTime.now()
    val is24Hour = ScreenContent.is24Hour(context)
    val pickerVisible = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ProvideTextStyle(MaterialTheme.typography.titleLarge) {
            title.invoke(BridgeComposer.wrap(currentComposer), 0)
        }
        Spacer(Modifier.height(8.dp))
        TimeRow(viewModel, context, shown, is24Hour, custom != null || viewModel.isRefreshing, pickerVisible)
        Spacer(Modifier.height(8.dp))
        LazyColumn {
            item { DeviceCityRow(shown, is24Hour) }
            if (cities.isEmpty()) {
                item {
                    Text(stringResource(R.string.home_no_cities), style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(R.string.home_no_cities_hint), style = MaterialTheme.typography.bodyMedium)
                }
            } else {
                items(cities, key = { it.id }) { city -> ClockCardRow(viewModel, context, city, shown, is24Hour) }
            }
        }
    }
    if (pickerVisible.value) TimeDialog(viewModel, context, shown, is24Hour, pickerVisible)
}

@Composable
private fun TimeRow(
    viewModel: WeatherCityViewModel,
    context: Context,
    shown: ZonedDateTime,
    is24Hour: Boolean,
    isCustom: Boolean,
    pickerVisible: MutableState<Boolean>,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            ScreenContent.formatTime(shown.withZoneSameInstant(ZoneId.systemDefault()), is24Hour),
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.weight(1f),
        )
        TextButton(onClick = {
            ClearListAction(viewModel, 0).invoke()
            pickerVisible.value = true
        }) { Text(stringResource(R.string.home_set_time)) }
        if (isCustom) {
            TextButton(onClick = { ResetStateAction(viewModel, context, 0).invoke() }) {
                Text(stringResource(R.string.home_now))
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimeDialog(
    viewModel: WeatherCityViewModel,
    context: Context,
    shown: ZonedDateTime,
    is24Hour: Boolean,
    pickerVisible: MutableState<Boolean>,
) {
    val state = rememberTimePickerState(shown.hour, shown.minute, is24Hour)
    AlertDialog(
        onDismissRequest = {
            pickerVisible.value = false
            ResetStateAction(viewModel, context, 0).invoke()
        },
        confirmButton = {
            TextButton(onClick = {
                val picked = ZonedDateTime.now(ZoneId.systemDefault())
                    .withHour(state.hour).withMinute(state.minute).withSecond(0).withNano(0)
                ResultCallback(pickerVisible, viewModel, context).invoke(picked)
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = {
                pickerVisible.value = false
                ResetStateAction(viewModel, context, 0).invoke()
            }) { Text(stringResource(android.R.string.cancel)) }
        },
        text = { TimePicker(state) },
    )
}

@Composable
private fun DeviceCityRow(shown: ZonedDateTime, is24Hour: Boolean) {
    val zone = ZoneId.systemDefault()
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.default_city_name), style = MaterialTheme.typography.titleMedium)
                Text(zone.id, style = MaterialTheme.typography.bodySmall)
            }
            Text(
                ScreenContent.formatTime(shown.withZoneSameInstant(zone), is24Hour),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
    }
}

@Composable
private fun ClockCardRow(
    viewModel: WeatherCityViewModel,
    context: Context,
    city: CityRoom,
    shown: ZonedDateTime,
    is24Hour: Boolean,
) {
    val local = runCatching { shown.withZoneSameInstant(ZoneId.of(city.timeZoneId)) }.getOrNull()
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(city.name, style = MaterialTheme.typography.titleMedium)
                    Text(city.timeZoneId, style = MaterialTheme.typography.bodySmall)
                }
                if (local != null) {
                    Text(ScreenContent.formatTime(local, is24Hour), style = MaterialTheme.typography.headlineSmall)
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = {
                    val intent = Intent(context, SunMoonActivity::class.java)
                    intent.putExtra("id", city.id)
                    intent.putExtra("key", city.key)
                    context.startActivity(intent)
                }) { Text(stringResource(R.string.home_sun_moon)) }
                TextButton(onClick = {
                    context.startActivity(Intent(context, ConverterActivity::class.java).putExtra("city", city))
                }) { Text(stringResource(R.string.home_converter)) }
                TextButton(onClick = {
                    viewModel.viewModelScope.launch {
                        EnqueueWidgetWorkerCoroutine(context.applicationContext, viewModel, city.id).invoke()
                    }
                }) { Text(stringResource(R.string.home_delete)) }
            }
        }
    }
}
