package configscreen

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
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
import app.colorpicker.ActionDispatchLambda
import bridge.BridgeComposer
import androidx.compose.runtime.currentComposer
import app.colorpicker.ColorOptionItem
import app.colorpicker.ColorTheme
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
import app.style.shape.ShapeStyle
import app.ui.settings.SettingsValueItem
import app.ui.settings.colorSchemeLabel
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

/** The colour schemes a widget offers; only the first two are open without premium. */
val COLOR_SCHEMES = listOf("c_dc_1", "c_oc_1", "c_oc_2", "c_oc_3", "c_oc_4", "c_oc_5", "c_oc_6", "c_oc_7")

/** The theme keys in the order of StyleCallbacks' mode 0 indices (0 system, 1 light, 2 dark). */
val THEME_KEYS = listOf("t_f_d", "t_l", "t_d")

/**
 * The widget configuration screen of [activity]'s widget ([widget], whose style JSON lives under
 * [prefKey] in its Glance state): first and second city (none / pick through the city picker),
 * theme, colour scheme (both with the premium lock of StyleCallbacks), dial style and opacity.
 * Each change is saved at once (CallbackHelpers.saveStyleConfig); the save button waits for the
 * last write, answers RESULT_OK with the widget id and closes the screen, whose onDestroy enqueues
 * WidgetWorker. [isNew]: the widget has no stored state yet (its first configuration).
 */
@Composable
fun ConfigContent(activity: WidgetConfigActivity, widget: GlanceWidget, prefKey: PrefKey, isNew: Boolean) {
    val appWidgetId = activity.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WidgetConfigActivity.INVALID_WIDGET_ID)
    val settingsContext = remember {
        SettingsContext(activity.applicationContext, (activity.application as WorldTimeApplication).applicationScope)
    }
    val requestParams = remember { RequestParams(widget, appWidgetId, prefKey) }
    val holder = remember { Ref.ObjectRef<WatchStyleConfig>().apply { element = WatchStyleConfig() } }
    // The JSON last saved (or read): the rows show what it holds.
    var configJson by remember { mutableStateOf<String?>(null) }
    val forwarder = remember {
        CallbackForwarder(object : functions.Consumer {
            override fun accept(value: Any?): Any? {
                configJson = value as String
                return Unit
            }
        }, 2)
    }
    LaunchedEffect(appWidgetId) {
        val stored = getAppWidgetState<Preferences>(activity, PreferencesGlanceStateDefinition, AppWidgetId(appWidgetId))[prefKey] ?: ""
        holder.element = WatchStyleConfig.parse(stored, prefKey.name)
        configJson = WatchStyleConfig.format.encodeToString(WatchStyleConfig.serializer(), holder.element)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        SettingsUpdater(holder, forwarder, settingsContext, requestParams, 1).invoke(result)
    }
    val premium by ExpandedState.premium.flow.collectAsState()
    val scope = rememberCoroutineScope()

    val cityDialog = remember { mutableStateOf(false) }
    val themeDialog: MutableState<Any?> = remember { mutableStateOf(false) }
    val themeLocked: MutableState<Any?> = remember { mutableStateOf(false) }
    val colorDialog: MutableState<Any?> = remember { mutableStateOf(false) }
    val colorLocked: MutableState<Any?> = remember { mutableStateOf(false) }
    val styleLocked: MutableState<Any?> = remember { mutableStateOf(false) }
    val titleDialog = remember { mutableStateOf(false) }
    val optionsState = remember { mutableStateOf(false) }
    val variantState = remember { mutableStateOf(false) }
    val navigationBarHeight = remember { mutableStateOf(0.dp) }
    val saver = remember { StyleSettingsSaver(settingsContext, requestParams, forwarder) }
    val storage = remember { StyleStorage() }

    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize().safeDrawingPadding()) {
            val json = configJson
            if (json == null) {
                Text(stringResource(R.string.config_loading), Modifier.padding(16.dp))
                return@Surface
            }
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
                    TextButton(onClick = {
                        CallbackHelpers.saveStyleConfig(
                            settingsContext, requestParams, forwarder,
                            WatchStyleConfig.format.encodeToString(WatchStyleConfig.serializer(), holder.element)
                        )
                        scope.launch {
                            settingsContext.lastSave?.join()
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                            )
                            activity.finish()
                        }
                    }) { Text(stringResource(R.string.config_save)) }
                }
                if (prefKey == AnalogClockWidget.prefsKey) {
                    // The dial preview (ThemePreviewContent's card form) in the chosen style.
                    val sizePx = with(LocalDensity.current) { 160.dp.roundToPx() }
                    Box(Modifier.fillMaxWidth().testTag("config_preview"), contentAlignment = Alignment.Center) {
                        val preview = remember(config.styleName, config.isEnabled, sizePx) {
                            ThemePreviewContent(activity, config.styleName, sizePx, ArrayList(), config.isEnabled)
                        }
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
                // The digital clock shows its city's time too (ClockStateContent hands DigitalClockWidget.drawClock
                // a null zone, which is the city's as in AnalogClockWidget.drawClock); the page has that row for CityStyle alone.
                if (prefKey == ShapeStyle.KEY) {
                    SettingsValueItem(
                        stringResource(R.string.settings_city),
                        config.location?.name ?: stringResource(R.string.settings_city_none)
                    ) { cityDialog.value = true }
                }
                if (themeLocked.value == true || colorLocked.value == true || styleLocked.value == true) LockedNotice()
                var opacity by remember(json) { mutableFloatStateOf(config.opacity.toFloat()) }
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(stringResource(R.string.config_opacity), style = MaterialTheme.typography.titleMedium)
                    Slider(
                        value = opacity,
                        onValueChange = { opacity = it },
                        onValueChangeFinished = {
                            SettingsUpdater(holder, forwarder, settingsContext, requestParams, 2).invoke(opacity)
                        },
                        valueRange = 0f..255f,
                        modifier = Modifier.testTag("config_opacity")
                    )
                }
            }

            if (cityDialog.value) {
                ChoiceDialog(
                    stringResource(R.string.settings_first_city),
                    listOf(stringResource(R.string.settings_city_none), stringResource(R.string.config_city_pick)),
                    onDismiss = { cityDialog.value = false }
                ) { index ->
                    ResetSettingsAction(holder, forwarder, cityDialog, launcher, activity, settingsContext, requestParams)
                        .invoke(index)
                }
            }
            if (themeDialog.value == true) {
                ChoiceDialog(
                    stringResource(R.string.settings_theme),
                    THEME_KEYS.map { themeLabel(it) },
                    locked = { index -> !premium && index > 0 },
                    onDismiss = { themeDialog.value = false }
                ) { index ->
                    StyleCallbacks(themeLocked, holder, forwarder, themeDialog, settingsContext, requestParams).invoke(index)
                }
            }
            if (colorDialog.value == true) {
                // The colour picker: each scheme's name over its swatches (ColorOptionItem, with the
                // lock mark on the premium schemes); StyleCallbacks mode 1 keeps the lock.
                AlertDialog(
                    onDismissRequest = { colorDialog.value = false },
                    title = { Text(stringResource(R.string.settings_accent)) },
                    text = {
                        Column(Modifier.verticalScroll(rememberScrollState())) {
                            COLOR_SCHEMES.forEachIndexed { index, scheme ->
                                val choose = {
                                    StyleCallbacks(colorDialog, colorLocked, holder, forwarder, settingsContext, requestParams, 1)
                                        .invoke(scheme)
                                }
                                val locked = !premium && index > 1
                                Row(
                                    Modifier.fillMaxWidth().clickable { choose() }.padding(start = 16.dp, end = 16.dp, top = 8.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(colorSchemeLabel(scheme))
                                    if (locked) Text(stringResource(R.string.config_premium_mark), color = MaterialTheme.colorScheme.primary)
                                }
                                val checked = scheme == config.colorScheme
                                ColorOptionItem(
                                    ColorTheme(scheme, remember(scheme) { ColorTheme.swatches(activity, scheme) }, locked, checked),
                                    checked
                                ) { choose() }
                            }
                        }
                    },
                    confirmButton = { TextButton(onClick = { colorDialog.value = false }) { Text(stringResource(R.string.config_cancel)) } }
                )
            }
            if (optionsState.value) {
                // The analog clock's font picker (its dial styles with their fonts, the second hand
                // switch); a style is saved through StyleCallbacks mode 3, which closes the picker and
                // refuses the locked ones ("") without premium.
                val secondHand = remember { StateBox(mutableStateOf(config.isEnabled)) }
                val gridWidth = remember { IntStateBox(mutableIntStateOf(0)) }
                Dialog(onDismissRequest = { optionsState.value = false }) {
                    @Suppress("UNCHECKED_CAST")
                    FontPickerScreen(
                        MaterialTheme.colorScheme.surface.value.toLong(), activity, secondHand.value, config.styleName,
                        StyleCallbacks(optionsState as MutableState<Any?>, styleLocked, holder, forwarder, settingsContext, requestParams, 3),
                        secondHand, SettingsChangeCallback(holder, prefKey, saver, storage, 2), gridWidth
                    ) { optionsState.value = false }.invoke(BridgeComposer.wrap(currentComposer), 0)
                }
            }
            if (variantState.value) {
                // The digital clock's shapes (the first commit's picker); without premium Apply is refused.
                @Suppress("UNCHECKED_CAST")
                StylePickerDialog(
                    holder.element.styleName, { variantState.value = false },
                    StyleCallbacks(variantState as MutableState<Any?>, styleLocked, holder, forwarder, settingsContext, requestParams, 2)
                )
            }
            if (titleDialog.value) {
                // The widget's name: the first commit's text-field dialog (ActionDispatchLambda kind 0);
                // TextFieldUpdater mode 0 stores it and lowers the dialog's flag.
                val dismiss = object : t7.a_2 { override fun invoke(): Any? { titleDialog.value = false; return Unit } }
                ActionDispatchLambda(holder.element.title, dismiss, TextFieldUpdater(holder, forwarder, titleDialog, settingsContext, requestParams), 0, 0)
                    .invoke(BridgeComposer.wrap(currentComposer), 0)
            }
        }
    }
}

@Composable
private fun themeLabel(key: String): String = stringResource(
    when (key) {
        "t_l" -> R.string.theme_light
        "t_d" -> R.string.theme_dark
        else -> R.string.theme_system
    }
)

@Composable
private fun LockedNotice() {
    Text(
        stringResource(R.string.config_locked),
        Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall
    )
}

/** A single-choice list; a [locked] option carries the premium mark (the choice's action decides). */
@Composable
private fun ChoiceDialog(
    title: String,
    options: List<String>,
    locked: (Int) -> Boolean = { false },
    onDismiss: () -> Unit,
    onChoose: (Int) -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onChoose(index) }.padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(option)
                        if (locked(index)) Text(stringResource(R.string.config_premium_mark), color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.config_cancel)) } }
    )
}
