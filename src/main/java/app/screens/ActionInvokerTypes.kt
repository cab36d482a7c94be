/*
 * Adapts app types to the member names a dispatcher calls. Each extension is a one-line alias that
 * returns an existing field or forwards to invoke, adding no logic. The value properties read id
 * again on every access.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chips.CityDetails
import app.colorpicker.ColorItemDetails
import app.colorpicker.SingleChoiceItemDetails
import app.map.style.SettingsUpdater
import app.map.style.TextFieldUpdater
import app.settings.SettingsDetails

/*
 * The app's own names that ActionInvoker's kinds read, written from its calls: each kind's owner
 * type and the members it calls.
 */

/** Kind 0: the converter's base city state. */
fun ClockState.settingsState(): MutableState<CityDetails> = settings

/** Kinds 1, 2 and 7: the id a chosen row hands to its consumer. */
val SingleChoiceItemDetails.value: Int get() = id
val ColorItemDetails.value: Int get() = id
/**
 * A settings row's id is a String, unlike the Int ids of the two picker item types above.
 */
val SettingsDetails.value: String get() = id

/** Kinds 9 and 10: a style setting or the title field, set to the given text. */
fun SettingsUpdater.updateSetting(value: String) = invoke(value)
/**
 * Both setters pass the text straight to the updater's own invoke.
 */
fun TextFieldUpdater.updateText(value: String) = invoke(value)
