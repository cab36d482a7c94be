/*
 * Forwards a JSON string to CallbackHelpers.saveStyleConfig together with the settings context,
 * request parameters and forwarder captured at construction. It returns whatever that call
 * returns.
 */
package app.map.style

import app.compose.support.CallbackHelpers
import app.settings.RequestParams
import app.worldtime.ui.CallbackForwarder

/** Saves a widget's stored style JSON to its Glance state (and hands it to the screen through [forwarder]). */
class StyleSettingsSaver(
    private val settingsContext: SettingsContext,
    private val requestParams: RequestParams,
    private val forwarder: CallbackForwarder
) {
    fun save(json: String) = CallbackHelpers.saveStyleConfig(settingsContext, requestParams, forwarder, json)
}
