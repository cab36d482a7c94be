/*
 * Builds the widget configuration screen. It shows loading text until the widget's stored style
 * JSON has been read from its Glance state, then draws the settings rows, a dial preview for the
 * analog clock, an opacity slider and a set of dialogs, each opened by its own boolean flag. Two
 * pieces of state work together: the mutable holder carries the working WatchStyleConfig that
 * every updater edits, and configJson carries the last saved JSON, from which the rows are drawn.
 * The forwarder writes each saved JSON back into configJson, and that write is what recomposes the
 * screen.
 */
package configscreen

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.Preferences
import app.colorpicker.ActionColumnContent
import app.colorpicker.ActionDispatchLambda
import app.colorpicker.SingleChoiceItemDetails
import app.components.SingleChoiceDialog
import app.settings.ColorSheet
import app.map.style.MapCardContent
import bridge.BridgeComposer
import androidx.compose.runtime.currentComposer
import app.compose.support.CallbackHelpers
import app.map.style.ResetSettingsAction
import app.map.style.SettingsChangeCallback
import app.map.style.SettingsContext
import app.map.style.SettingsUpdater
import app.map.style.SettingsScreenContent
import app.map.style.StyleCallbacks
import app.balloon.StylePickerDialog
import app.map.style.StyleSettingsSaver
import app.map.style.TextFieldUpdater
import app.storage.StyleStorage
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextField
import app.map.style.ThemePreviewContent
import app.settings.RequestParams
import app.watchface.style.WatchStyleConfig
import app.watchface.style.parse
import app.widget.analogclock.AnalogClockWidget
import app.widget.analogclock.FontPickerScreen
import bridge.IntStateBox
import bridge.StateBox
import app.worldclock.WorldClockTile
import app.worldtime.ExpandedState
import app.worldtime.FavoriteWidget
import app.worldtime.ui.CallbackForwarder
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.apps.WorldTimeApplication
import com.zalvotro.worldtime.widgets.config.WidgetConfigActivity
import glancewidget.GlanceWidget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import prefkeys.PrefKey

/** The theme keys in the order of StyleCallbacks' mode 0 indices (0 system, 1 light, 2 dark). */
val THEME_KEYS = listOf("t_f_d", "t_l", "t_d")

/**
 * The widget configuration screen of [activity]'s widget ([widget], whose style JSON lives under
 * [prefKey] in its Glance state): first and second city (none / pick through the city picker),
 * theme, colour scheme (both with the premium lock of StyleCallbacks), dial style and opacity
 * (transparency). Its dialogs are the first commit's: the single-choice dialog (PageContentLambda),
 * the colour sheet (OptionsContentLambda) and, for a refused locked choice, the message dialog
 * (ActionColumnContent).
 * Each change is saved at once (CallbackHelpers.saveStyleConfig); the save button waits for the
 * last write, answers RESULT_OK with the widget id and closes the screen, whose onDestroy enqueues
 * WidgetWorker. [isNew]: the widget has no stored state yet (its first configuration).
 */
@Composable
fun ConfigContent(activity: WidgetConfigActivity, widget: GlanceWidget, prefKey: PrefKey, isNew: Boolean) {
    // A missing extra gives WidgetConfigActivity.INVALID_WIDGET_ID. The id keys the state read,
    // RequestParams and the result intent.
    val appWidgetId = activity.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WidgetConfigActivity.INVALID_WIDGET_ID)
    // Kept across recompositions, so every saver below shares one context and one lastSave. The
    // scope is the application's, not the screen's.
    val settingsContext = remember {
        SettingsContext(activity.applicationContext, (activity.application as WorldTimeApplication).applicationScope)
    }
    // Built once and handed to every updater, so all writes target the same widget and key.
    val requestParams = remember { RequestParams(widget, appWidgetId, prefKey) }
    // A shared mutable box: the updaters, dialogs and save button all receive this same Ref and
    // read holder.element when they run. It holds a default WatchStyleConfig until the
    // LaunchedEffect parses the stored one.
    val holder = remember { Ref.ObjectRef<WatchStyleConfig>().apply { element = WatchStyleConfig() } }
    // The JSON last saved (or read): the rows show what it holds.
    var configJson by remember { mutableStateOf<String?>(null) }
    // Each value handed to the forwarder becomes configJson. The cast requires a String, and any
    // other value throws.
    val forwarder = remember {
        CallbackForwarder(object : functions.Consumer {
            override fun accept(value: Any?): Any? {
                configJson = value as String
                return Unit
            }
        }, 2)
    }
    // Keyed on appWidgetId, so it runs once per id and not on every recomposition.
    LaunchedEffect(appWidgetId) {
        // A widget with nothing stored under prefKey hands an empty string to parse.
        val stored = getAppWidgetState<Preferences>(activity, PreferencesGlanceStateDefinition, AppWidgetId(appWidgetId))[prefKey] ?: ""
        holder.element = WatchStyleConfig.parse(stored, prefKey.name)
        // Re-encoding the parsed config (instead of storing the raw string) gives the rows the
        // same format the savers write. Leaving null here is what ends the loading text.
        configJson = WatchStyleConfig.format.encodeToString(WatchStyleConfig.serializer(), holder.element)
    }
    // The result of the activity started through this launcher goes to SettingsUpdater mode 1,
    // which receives the same holder and forwarder as every other write.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        SettingsUpdater(holder, forwarder, settingsContext, requestParams, 1).invoke(result)
    }
    // Collected as state, so a change in premium recomposes the dialogs and flips their isLocked
    // flags while they are open.
    val premium by ExpandedState.premium.flow.collectAsState()
    val scope = rememberCoroutineScope()

    val cityDialog = remember { mutableStateOf(false) }
    // Typed MutableState<Any?> because StyleCallbacks and close take them that way. They only ever
    // hold Booleans, which is what the casts further down rely on.
    val themeDialog: MutableState<Any?> = remember { mutableStateOf(false) }
    // The three lock flags are raised when a locked choice is refused. Any one of them being true
    // shows the single message dialog below.
    val themeLocked: MutableState<Any?> = remember { mutableStateOf(false) }
    val colorDialog: MutableState<Any?> = remember { mutableStateOf(false) }
    val colorLocked: MutableState<Any?> = remember { mutableStateOf(false) }
    val styleLocked: MutableState<Any?> = remember { mutableStateOf(false) }
    val titleDialog = remember { mutableStateOf(false) }
    val optionsState = remember { mutableStateOf(false) }
    val variantState = remember { mutableStateOf(false) }
    val navigationBarHeight = remember { mutableStateOf(0.dp) }
    // Remembered so the settings rows and SettingsChangeCallback share one saver and one storage.
    val saver = remember { StyleSettingsSaver(settingsContext, requestParams, forwarder) }
    val storage = remember { StyleStorage() }

    // The screen's colours follow the system dark mode, not the theme chosen for the widget.
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize().safeDrawingPadding()) {
            // A local copy lets the null check smart-cast the state value.
            val json = configJson
            if (json == null) {
                Text(stringResource(R.string.config_loading), Modifier.padding(16.dp))
                // Returning here also skips every dialog, so none can open before the config has
                // loaded.
                return@Surface
            }
            // Parsed again on each recomposition. The rows and dialog selections read this
            // snapshot of the last saved JSON, while edits go to holder.element.
            val config = WatchStyleConfig.parse(json, prefKey.name)
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(if (isNew) R.string.config_title_new else R.string.config_title),
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Saves whatever holder.element holds at the moment of the tap, even if an
                    // earlier per-change save already wrote the same data.
                    TextButton(onClick = {
                        CallbackHelpers.saveStyleConfig(
                            settingsContext, requestParams, forwarder,
                            WatchStyleConfig.format.encodeToString(WatchStyleConfig.serializer(), holder.element)
                        )
                        scope.launch {
                            // This waits for the write just started (or the last pending one). A
                            // null lastSave means nothing is pending, and the screen closes at
                            // once. The join runs in scope, which ends when this composable leaves
                            // the composition.
                            settingsContext.lastSave?.join()
                            // The widget host only accepts the configuration when the result is
                            // RESULT_OK and carries EXTRA_APPWIDGET_ID, so the id read at the top
                            // is sent back.
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                            )
                            activity.finish()
                        }
                    }) { Text(stringResource(R.string.config_save)) }
                }
                // Only the analog clock's key gets a preview. Other widgets go straight to the
                // settings rows.
                if (prefKey == AnalogClockWidget.prefsKey) {
                    // The dial preview (ThemePreviewContent's card form) in the chosen style.
                    val sizePx = with(LocalDensity.current) { 160.dp.roundToPx() }
                    Box(Modifier.fillMaxWidth().testTag("config_preview"), contentAlignment = Alignment.Center) {
                        // Rebuilt only when the style name, the enabled flag or the pixel size
                        // changes. For example, 160 dp at a density of 2.0 gives 320 px.
                        val preview = remember(config.styleName, config.isEnabled, sizePx) {
                            ThemePreviewContent(activity, config.styleName, sizePx, ArrayList(), config.isEnabled)
                        }
                        // The preview is invoked with this Box's scope, so it is centred by
                        // contentAlignment.
                        preview(this)
                    }
                }
                // The first commit's settings page: name, cities, the style's own rows, theme and colours.
                @Suppress("UNCHECKED_CAST")
                SettingsScreenContent(
                    holder, activity, appWidgetId, titleDialog, prefKey, remember { d.i(launcher) }, cityDialog,
                    themeDialog as MutableState<Boolean>, colorDialog as MutableState<Boolean>, 0.dp,
                    saver, storage, optionsState, variantState, navigationBarHeight
                )(PaddingValues(0.dp))
                // The opacity: the first commit's title-and-slider card (MapCardContent mode 0), stored by SettingsUpdater mode 2.
                var opacity by remember(json) { mutableFloatStateOf(config.opacity.toFloat()) }
                // Keyed on holder, so the same lambda survives recompositions. It moves the slider
                // at once and stores the value through SettingsUpdater mode 2. Because opacity
                // above is keyed on json, each newly saved JSON resets the slider to the stored
                // value.
                val onOpacity = remember(holder) {
                    { value: Float -> opacity = value; SettingsUpdater(holder, forwarder, settingsContext, requestParams, 2).invoke(value) }
                }
                // MapCardContent returns content that is invoked right away, in this Column.
                MapCardContent(stringResource(R.string.transparency), opacity, onOpacity)()
            }

            // A single wrapper of this composition's composer, used by the dialogs that take a
            // composer argument.
            val composer = BridgeComposer.wrap(currentComposer)
            // pick wraps a handler as a one-argument callback that returns Unit. close builds a
            // no-argument callback that sets the given flag to false, used as each dialog's
            // dismiss action.
            val pick = { action: (Any?) -> Unit -> object : t7.k_2 { override fun invoke(value: Any?): Any? { action(value); return Unit } } }
            @Suppress("UNCHECKED_CAST")
            val close = { flag: MutableState<*> -> object : t7.a_2 { override fun invoke(): Any? { (flag as MutableState<Any?>).value = false; return Unit } } }
            // Offers two choices, 0 and 1. ResetSettingsAction receives the chosen value along
            // with the flag, the launcher and the activity.
            if (cityDialog.value) {
                SingleChoiceDialog(
                    R.string.settings_city,
                    listOf(SingleChoiceItemDetails(0, R.string.settings_city_none), SingleChoiceItemDetails(1, R.string.config_city_pick)),
                    null, null, null, false, close(cityDialog),
                    pick(ResetSettingsAction(holder, forwarder, cityDialog, launcher, activity, settingsContext, requestParams)),
                    composer, 0, 60
                )
            }
            // The preselected row is THEME_KEYS.indexOf(config.themeKey), floored at 0. For
            // example, "t_d" gives 2, and an unknown key gives -1, which becomes 0, the system
            // row.
            if (themeDialog.value == true) {
                // Light and dark carry the lock without premium; choosing one anyway is refused by StyleCallbacks mode 0.
                SingleChoiceDialog(
                    R.string.settings_theme,
                    listOf(
                        SingleChoiceItemDetails(0, R.string.theme_system),
                        SingleChoiceItemDetails(1, R.string.theme_light, isLocked = !premium),
                        SingleChoiceItemDetails(2, R.string.theme_dark, isLocked = !premium)
                    ),
                    null, THEME_KEYS.indexOf(config.themeKey).coerceAtLeast(0), null, true, close(themeDialog),
                    pick(StyleCallbacks(themeLocked, holder, forwarder, themeDialog, settingsContext, requestParams)),
                    composer, 0, 20
                )
            }
            // The sheet starts on the stored colour scheme. A choice goes to StyleCallbacks mode
            // 1, which gets both colorDialog and colorLocked, and the trailing lambda closes the
            // sheet.
            if (colorDialog.value == true) {
                // StyleCallbacks gets colorDialog first here, where in the theme dialog it gets
                // the lock flag first; mode 1 is passed explicitly.
                ColorSheet(config.colorScheme, pick(StyleCallbacks(colorDialog, colorLocked, holder, forwarder, settingsContext, requestParams, 1))) {
                    colorDialog.value = false
                }
            }
            // One dialog serves all three lock flags. Both the dismiss request and OK clear all
            // three, so a stale flag cannot reopen it.
            if (themeLocked.value == true || colorLocked.value == true || styleLocked.value == true) {
                // A locked choice refused without premium: the first commit's message dialog and its OK button.
                Dialog(onDismissRequest = { themeLocked.value = false; colorLocked.value = false; styleLocked.value = false }) {
                    // ActionColumnContent is invoked with a composer wrapped inside the Dialog's
                    // content, which is its own composition, not with the outer wrapper from
                    // above.
                    ActionColumnContent(R.string.config_locked, object : t7.a_2 {
                        override fun invoke(): Any? { themeLocked.value = false; colorLocked.value = false; styleLocked.value = false; return Unit }
                    }, android.R.string.ok, 1).invoke(BridgeComposer.wrap(currentComposer), 0)
                }
            }
            // secondHand and gridWidth are remembered inside this branch. They are dropped
            // whenever the picker closes, so each opening starts again from the stored isEnabled
            // and a width of 0.
            if (optionsState.value) {
                // The analog clock's font picker (its dial styles with their fonts, the second hand
                // switch); a style is saved through StyleCallbacks mode 3, which closes the picker and
                // refuses the locked ones ("") without premium.
                val secondHand = remember { StateBox(mutableStateOf(config.isEnabled)) }
                // Starts at 0 and is handed to FontPickerScreen, which receives the box itself.
                val gridWidth = remember { IntStateBox(mutableIntStateOf(0)) }
                // A tap outside the picker closes it without saving a style.
                Dialog(onDismissRequest = { optionsState.value = false }) {
                    @Suppress("UNCHECKED_CAST")
                    FontPickerScreen(
                        MaterialTheme.colorScheme.surface.value.toLong(), activity, secondHand.value, config.styleName,
                        StyleCallbacks(optionsState as MutableState<Any?>, styleLocked, holder, forwarder, settingsContext, requestParams, 3),
                        secondHand, SettingsChangeCallback(holder, prefKey, saver, storage, 2), gridWidth
                    ) { optionsState.value = false }.invoke(BridgeComposer.wrap(currentComposer), 0)
                }
            }
            // The picker starts from holder.element's style name, the working value, not the last
            // saved one in config.
            if (variantState.value) {
                // The digital clock's shapes (the first commit's picker); without premium Apply is refused.
                @Suppress("UNCHECKED_CAST")
                StylePickerDialog(
                    holder.element.styleName, { variantState.value = false },
                    StyleCallbacks(variantState as MutableState<Any?>, styleLocked, holder, forwarder, settingsContext, requestParams, 2)
                )
            }
            // The field starts from holder.element.title. TextFieldUpdater receives the same flag
            // it lowers on save, while dismiss only lowers it.
            if (titleDialog.value) {
                // The widget's name: the first commit's text-field dialog (ActionDispatchLambda kind 0);
                // TextFieldUpdater mode 0 stores it and lowers the dialog's flag.
                val dismiss = object : t7.a_2 { override fun invoke(): Any? { titleDialog.value = false; return Unit } }
                // Invoked with a composer wrapped here, in the branch that is composed only while
                // the flag is up.
                ActionDispatchLambda(holder.element.title, dismiss, TextFieldUpdater(holder, forwarder, titleDialog, settingsContext, requestParams), 0, 0)
                    .invoke(BridgeComposer.wrap(currentComposer), 0)
            }
        }
    }
}
