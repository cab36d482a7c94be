package app.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.colorpicker.SingleChoiceItemDetails
import app.components.SingleChoiceDialog
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import bridge.StateBox
import com.zalvotro.worldtime.R
import dispatch.MutableState
import kotlinx.coroutines.launch
import app.worldtime.ExpandedState as AppState

/** The colour schemes of the colour choice: the device's dynamic colours, then the app's own. */
val colorSchemeKeys = listOf("c_dc_1", "c_oc_1", "c_oc_2", "c_oc_3", "c_oc_4", "c_oc_5", "c_oc_6", "c_oc_7")

/**
 * The settings page (the settings tab's route): the rows built by BuildSettingsItems
 * (WeatherCityViewModel.loadCities) in a lazy list drawn by SettingsListContent, and the dialogs
 * its rows open. SettingsListContent hands its states on by position: after the rows come the
 * premium prompt's state, then the hour-format, time-standard, theme and colour dialogs' states,
 * and last the widgets list's "no widgets placed" state (see SettingsClickHandler).
 */
@Composable
fun SettingsRoute(viewModel: WeatherCityViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val rows by viewModel.settingItems.collectAsState()
    val rowsState = remember { state<List<SettingsDetails>>(emptyList()) }
    rowsState.value = rows
    val premiumState = remember { state(false) }
    val hoursState = remember { state(false) }
    val timeStandardState = remember { state(false) }
    val themeState = remember { state(false) }
    val colorState = remember { state(false) }
    val noWidgetsState = remember { state(false) }

    LaunchedEffect(viewModel) { viewModel.loadCities(context) }

    val listContent = remember(viewModel, context, scope) {
        SettingsListContent(
            rowsState, premiumState, hoursState, timeStandardState, viewModel, context,
            themeState, colorState, scope, noWidgetsState,
        )
    }
    LazyColumn(Modifier.testTag("settings_list")) {
        listContent(z.e(this as LazyListScope))
    }

    // The premium sheet is the premium screen's (app/premium); the prompt's state is only reset.
    if (premiumState.value) premiumState.value = false

    val composer = BridgeComposer.wrap(currentComposer)
    val cancel = { target: MutableState<Boolean> -> object : t7.a_2 { override fun invoke(): Any? { target.value = false; return Unit } } }
    fun select(target: MutableState<Boolean>, save: suspend (Int) -> Unit) = object : t7.k_2 {
        override fun invoke(id: Any?): Any? {
            target.value = false
            scope.launch { save(id as Int) }
            return Unit
        }
    }

    if (hoursState.value) {
        val current = when (AppState.hoursFormat.value) { "h_f_12_h" -> 1; "h_f_24_h" -> 2; else -> 0 }
        SingleChoiceDialog(
            R.string.time_duration,
            listOf(
                SingleChoiceItemDetails(0, R.string.hours_format_device),
                SingleChoiceItemDetails(1, R.string.hours_format_12),
                SingleChoiceItemDetails(2, R.string.hours_format_24),
            ),
            null, current, null, false, cancel(hoursState),
            select(hoursState) { HourFormatUpdater(it, viewModel, context).update() },
            composer, 0, 52,
        )
    }
    if (timeStandardState.value) {
        val current = if (AppState.timeStandard.value == "gmt") 1 else 0
        SingleChoiceDialog(
            R.string.time_standard,
            listOf(
                SingleChoiceItemDetails(0, R.string.time_standard_coordinated_universal_times),
                SingleChoiceItemDetails(1, R.string.time_standard_greenwich_mean_times),
            ),
            null, current, null, false, cancel(timeStandardState),
            select(timeStandardState) { TimeZoneUpdater(it, viewModel, context).update() },
            composer, 0, 52,
        )
    }
    if (themeState.value) {
        val current = when (AppState.themeName.value) { "t_l" -> 1; "t_d" -> 2; else -> 0 }
        SingleChoiceDialog(
            R.string.Theme,
            listOf(
                SingleChoiceItemDetails(0, R.string.theme_system),
                SingleChoiceItemDetails(1, R.string.theme_light),
                SingleChoiceItemDetails(2, R.string.theme_dark),
            ),
            null, current, null, false, cancel(themeState),
            select(themeState) { TimeStandardUpdater(it, viewModel, context).update() },
            composer, 0, 52,
        )
    }
    if (colorState.value) {
        // Every scheme but c_oc_1 stays locked unless the premium flag is set (nothing here sets it).
        val unlocked = AppState.adFree.value
        // The device's dynamic colours need Android 12 (API 31).
        val shown = colorSchemeKeys.filter { it != "c_dc_1" || android.os.Build.VERSION.SDK_INT >= 31 }
        val items = shown.map { key ->
            val index = colorSchemeKeys.indexOf(key)
            SingleChoiceItemDetails(
                index,
                titleText = if (index == 0) context.getString(R.string.color_scheme_dynamic)
                else context.getString(R.string.color_scheme_name, index),
                isSelected = key == AppState.colorName.value,
                isLocked = key != "c_oc_1" && !unlocked,
            )
        }
        SingleChoiceDialog(
            R.string.select_color_mode, items, null, null, null, false, cancel(colorState),
            select(colorState) { StringPreferenceSaver(viewModel, context, colorSchemeKeys[it]).save() },
            composer, 0, 60,
        )
    }
    if (noWidgetsState.value) {
        AlertDialog(
            onDismissRequest = { noWidgetsState.value = false },
            text = { Text(stringResource(R.string.no_widgets_placed)) },
            confirmButton = { TextButton(onClick = { noWidgetsState.value = false }) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}

private fun <T> state(initial: T): MutableState<T> = StateBox(mutableStateOf(initial))
