/*
 * Composes the settings page from the view model's settingItems flow and six Boolean flags, each a
 * Compose state that state wraps as the dispatch MutableState the compiled-form slots take. The
 * list content is built once per view model, context and scope and reads everything through those
 * boxes, so each composition only writes fresh values into them. A slot raises a flag; the
 * matching block below then shows its dialog or sheet, and choosing or cancelling lowers the flag
 * and launches any save in the page's coroutine scope.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import app.colorpicker.ActionColumnContent
import app.colorpicker.BottomSheetContent
import app.colorpicker.StaticContentLambda
import app.colorpicker.OptionsContentLambda
import app.colorpicker.SingleChoiceItemDetails
import app.components.SingleChoiceDialog
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import bridge.Composables
import bridge.StateBox
import com.zalvotro.worldtime.R
import dispatch.MutableState
import kotlinx.coroutines.launch
import app.worldtime.ExpandedState as AppState

/**
 * The settings page (the settings tab's route): the rows built by BuildSettingsItems
 * (WeatherCityViewModel.loadCities) in a lazy list drawn by SettingsListContent, and the dialogs
 * its rows open. SettingsListContent hands its states on by position: after the rows come the
 * premium prompt's state, then the hour-format, time-standard, theme and colour dialogs' states,
 * and last the widgets list's "no widgets placed" state (see SettingsClickHandler). The colour
 * choice is the first commit's colour sheet (app/colorpicker/OptionsContentLambda).
 */
@Composable
fun SettingsRoute(viewModel: WeatherCityViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val rows by viewModel.settingItems.collectAsState()
    val rowsState = remember { state<List<SettingsDetails>>(emptyList()) }
    // Copied into the box at every composition, so the remembered list content, which holds the
    // box and not the list, sees the latest rows.
    rowsState.value = rows
    val premiumState = remember { state(false) }
    val hoursState = remember { state(false) }
    val timeStandardState = remember { state(false) }
    val themeState = remember { state(false) }
    val colorState = remember { state(false) }
    val noWidgetsState = remember { state(false) }

    // Loads once per view model; recomposition does not repeat it, and a new view model starts it
    // again.
    LaunchedEffect(viewModel) { viewModel.loadCities(context) }

    // Keyed on the three values it captures besides the boxes; the boxes are remembered for the
    // page's life, so they need no key.
    val listContent = remember(viewModel, context, scope) {
        SettingsListContent(
            rowsState, premiumState, hoursState, timeStandardState, viewModel, context,
            themeState, colorState, scope, noWidgetsState,
        )
    }
    LazyColumn(Modifier.testTag("settings_list")) {
        listContent(z.e(this as LazyListScope))
    }

    // The first row's prompt, once answered, is dismissed (ResetPreferenceSaver); no premium gate opens.
    if (premiumState.value) {
        // Lowered before the save launches, so later recompositions do not launch it again.
        premiumState.value = false
        scope.launch { ResetPreferenceSaver(viewModel, context).save() }
    }

    val composer = BridgeComposer.wrap(currentComposer)
    // Each call makes a fresh t7.a_2 whose invoke lowers the given flag, closing its dialog.
    val cancel = { target: MutableState<Boolean> -> object : t7.a_2 { override fun invoke(): Any? { target.value = false; return Unit } } }
    // The dialog is closed first, then the save runs in the page's scope with the chosen item id,
    // so it is not cancelled when the dialog leaves composition.
    fun select(target: MutableState<Boolean>, save: suspend (Int) -> Unit) = object : t7.k_2 {
        override fun invoke(id: Any?): Any? {
            target.value = false
            scope.launch { save(id as Int) }
            return Unit
        }
    }

    if (hoursState.value) {
        // Maps the stored value to an item id: h_f_12_h gives 1, h_f_24_h gives 2, and any other
        // value preselects the device's format, id 0.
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
        // Only the exact value gmt preselects Greenwich mean time, id 1; any other value
        // preselects coordinated universal time.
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
        // t_l gives 1 and t_d gives 2, as in Theme.isDarkTheme; any other stored name preselects
        // the system theme, id 0.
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
        // The sheet lowers the flag only on dismissal; choosing a scheme saves it but keeps the
        // sheet open.
        ColorSchemeSheet(viewModel, scope) { colorState.value = false }
    }
    if (noWidgetsState.value) {
        // The first commit's message dialog: its text and an OK button (ActionColumnContent in its surface).
        Dialog(onDismissRequest = { noWidgetsState.value = false }) {
            // OK and dismissal both lower noWidgetsState: the button through cancel, an outside
            // tap through onDismissRequest.
            ActionColumnContent(R.string.no_widgets_placed, cancel(noWidgetsState), android.R.string.ok, 1)
                .invoke(BridgeComposer.wrap(currentComposer), 0)
        }
    }
}

/**
 * Wraps a fresh Compose state in StateBox so it can be handed where dispatch.MutableState is
 * expected.
 */
private fun <T> state(initial: T): MutableState<T> = StateBox(mutableStateOf(initial))

/**
 * The colour choice: a bottom sheet holding the first commit's colour sheet (OptionsContentLambda,
 * the content of a ConstraintLayout: the device's dynamic colours on Android 12 and up, then the
 * app's schemes, each but c_oc_1 locked unless the premium flag is set, and a done button) through
 * its BottomSheetContent, under the drag handle of StaticContentLambda. A chosen scheme is stored
 * under `colors` (StringPreferenceSaver) and the app theme follows it.
 */
@Composable
private fun ColorSchemeSheet(viewModel: WeatherCityViewModel, scope: CoroutineScope, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Collected from the colorName flow, so each new stored name recomposes the sheet with it as
    // selected.
    val selected by AppState.colorName.flow.collectAsState()
    // Remembered so the sheet gets the same callback across recompositions; each tap launches its
    // own save with the key cast to String.
    val choose = remember(viewModel, context, scope) {
        object : t7.k_2 {
            override fun invoke(key: Any?): Any? {
                scope.launch { StringPreferenceSaver(viewModel, context, key as String).save() }
                return Unit
            }
        }
    }
    ColorSheet(selected, choose, onDismiss)
}

/** The colour sheet (OptionsContentLambda) with [selected] chosen; a tap on an open scheme hands its key to [choose]. */
@Composable
fun ColorSheet(selected: String, choose: t7.k_2, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Read here so the sheet is drawn again (and its locks taken again) when the premium flag changes.
    @Suppress("UNUSED_VARIABLE") val premium by AppState.premium.flow.collectAsState()
    // Remembered per onDismiss, so the object passed twice to OptionsContentLambda keeps its
    // identity between compositions.
    val dismiss = remember(onDismiss) { object : t7.a_2 { override fun invoke(): Any? { onDismiss(); return Unit } } }
    // The sheet's content in compiled form (column scope, composer, changed), as BottomSheetContent takes it.
    val sheet = object : t7.o_2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            Composables.run(composer, 0) {
                ConstraintLayout(Modifier.fillMaxWidth().heightIn(max = 600.dp).testTag("color_sheet")) {
                    // Remembered inside the layout, so it lives as long as the sheet's content
                    // does.
                    val contentTracker = remember { StateBox(mutableStateOf<Any?>(Unit)) }
                    OptionsContentLambda(contentTracker, g1.i(this), dismiss, false, selected, context, choose, dismiss)
                        .invoke(BridgeComposer.wrap(currentComposer), 0)
                }
            }
            return Unit
        }
    }
    // onSurface's packed colour value, as a Long, is the text colour BottomSheetContent receives.
    val textColor = MaterialTheme.colorScheme.onSurface.value.toLong()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        dragHandle = { StaticContentLambda.navContent.invoke(BridgeComposer.wrap(currentComposer), 0) },
    ) {
        val composer = BridgeComposer.wrap(currentComposer)
        BottomSheetContent(c0.b_2.c(-1110617402, sheet, composer), textColor).invoke(this, composer, 0)
    }
}
