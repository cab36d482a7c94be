package app.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chips.CityDetails
import app.colorpicker.TimePickerDialogContent
import app.widgets.support.Owner
import app.worldtime.DateTime
import bridge.Composables
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.converter.ConverterActivity
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.TimeZone

/** Entry point of the converter body for compiled-form callers (ConverterContent kind 0). */
object ConverterBody {
    @JvmStatic
    fun converterBody(viewModel: ClockState, forceTwelveHour: Boolean, composer: Any?, changed: Int) {
        Composables.run(composer, changed) { ConverterPage(viewModel, forceTwelveHour) }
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

private fun timeText(dateTime: ZonedDateTime, is24Hour: Boolean): String =
    dateTime.format(DateTimeFormatter.ofPattern(if (is24Hour) "HH:mm" else "h:mm a"))

/**
 * The converter: the base city's clock card (ClockCardContent, wheels to change the moment), the
 * other cities at the same moment, and a button to add a city. The card's zone line and each row
 * open the time picker dialog (TimePickerDialogContent) for that city; the picked time goes
 * through PickerCallback kind 0. The city picker (ContextPickerAction: index 1 replaces the base,
 * request code 3; index 0 adds a row, code 4) answers through ResultCallback kind 0.
 */
@Composable
fun ConverterPage(viewModel: ClockState, forceTwelveHour: Boolean) {
    val context = LocalContext.current
    val resetRequested = remember { mutableStateOf(false) }
    val onResult = remember(viewModel) { ResultCallback(viewModel, context, resetRequested) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        onResult.invoke(it)
    }
    val picker = remember(launcher) { d.i(launcher) }
    val owner = remember(picker) { Owner { ctx -> ContextPickerAction(picker, ctx, 1).invoke() } }
    val cities by viewModel.cities.collectAsState()
    val moment = viewModel.selectedDateTime.value.real
    val is24Hour = viewModel.is24Hour.value && !forceTwelveHour
    var dialogCity by remember { mutableStateOf<CityDetails?>(null) }

    Surface(Modifier.fillMaxSize()) {
        // A plain scrolling column: the rows are few, and all of them stay in the tree.
        Column(Modifier.safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Card(
                Modifier.fillMaxWidth(),
                content = clockCardContent(
                    owner, context, { dialogCity = viewModel.fromCity.value }, viewModel, forceTwelveHour,
                    resetRequested.value
                ) { resetRequested.value = it }
            )
            cities.forEach { city ->
                Row(
                    Modifier.fillMaxWidth().clickable { dialogCity = city.toCityItem(context) }.padding(vertical = 12.dp)
                ) {
                    Text(city.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Text(timeText(moment.withZoneSameInstant(converterZone(city.timeZoneId)), is24Hour), style = MaterialTheme.typography.titleMedium)
                }
                HorizontalDivider()
            }
            TextButton(onClick = ContextPickerAction(picker, context, 0)) { Text(stringResource(R.string.converter_add_city)) }
        }
    }

    val city = dialogCity
    if (city != null) {
        val zone = converterZone(city.timeZoneId)
        Dialog(onDismissRequest = { dialogCity = null }) {
            val selected = remember(city) {
                val local = moment.withZoneSameInstant(zone)
                mutableStateOf(DateTime(local.year, local.monthValue, local.dayOfMonth, local.hour, local.minute))
            }
            val width = remember { mutableIntStateOf(0) }
            val onPicked = remember(city) { PickerCallback(viewModel.selectedIndex, viewModel, context, resetRequested, 0) }
            TimePickerDialogContent(
                true, city, selected, context, !is24Hour, width,
                { dialogCity = null },
                { picked ->
                    dialogCity = null
                    onPicked.invoke(ZonedDateTime.of(picked.year, picked.month, picked.day, picked.hour, picked.minute, 0, 0, zone))
                },
                1
            ).render()
        }
    }
}
