/*
 * Writes one field of the shared style config from the callback's argument, with the field chosen
 * by mode. It then serializes the whole config to JSON and saves it through CallbackHelpers. Mode
 * 0 takes a Boolean enabled flag, mode 1 an activity result carrying a picked city, and mode 3 a
 * style name. Mode 2 and any other mode take a Float opacity. Each argument is cast to the type
 * its mode expects, so a wrong type throws.
 */
package app.map.style

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.city.CityRoom
import app.compose.support.CallbackHelpers
import app.settings.RequestParams
import app.util.IntentHelpers
import app.watchface.style.WatchStyleConfig
import app.worldtime.ui.CallbackForwarder
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/**
 * Applies settings
 */
class SettingsUpdater(val settingsHolder: Ref.ObjectRef<WatchStyleConfig>, val settingsParams: CallbackForwarder, val settingsContext: SettingsContext, val requestParams: RequestParams, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(mode) {
            0 -> {
                p1 as Boolean
                val config = settingsHolder.element
                config.isEnabled = p1
                val configJson = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                CallbackHelpers.saveStyleConfig(settingsContext, requestParams, settingsParams, configJson)
            }
            1 -> {
                p1 as ActivityResult
                // A result that is not RESULT_OK, a missing intent or a missing city leaves the
                // config untouched and saves nothing.
                if (p1.resultCode == Activity.RESULT_OK) {
                    val data = p1.data
                    data?.let {
                        val cityIntent = IntentHelpers.parcelableExtra(it, "data") as CityRoom?
                        cityIntent?.let { city ->
                            val requestCode = it.getIntExtra("request_code", -1)
                            // The request code in the result intent picks the field: 1 sets the
                            // main location and 2 the secondary one. Any other value changes
                            // nothing but still saves, including -1 when the extra is absent.
                            when (requestCode) {
                                1 -> {
                                    val config = settingsHolder.element
                                    config.location = city
                                }

                                2 -> {
                                    val config = settingsHolder.element
                                    config.secondaryLocation = city
                                }

                                else -> {}
                            }
                            val configJson = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                            CallbackHelpers.saveStyleConfig(settingsContext, requestParams, settingsParams, configJson)
                        }
                    }
                }
            }
            2 -> {
                p1 as Float
                val config = settingsHolder.element
                // toInt truncates toward zero, so a slider value of 127.9 is stored as 127.
                config.opacity = p1.toInt()
                val configJson = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                CallbackHelpers.saveStyleConfig(settingsContext, requestParams, settingsParams, configJson)
            }
            3 -> {
                p1 as String
                val config = settingsHolder.element
                config.styleName = p1
                val configJson = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                CallbackHelpers.saveStyleConfig(settingsContext, requestParams, settingsParams, configJson)
            }
            else -> {
                p1 as Float
                val config = settingsHolder.element
                // Same as mode 2.
                config.opacity = p1.toInt()
                val configJson = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                CallbackHelpers.saveStyleConfig(settingsContext, requestParams, settingsParams, configJson)
            }
        }
    }
}
