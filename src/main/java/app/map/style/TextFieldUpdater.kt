/*
 * Stores text from a text field into the shared style config, with the target field chosen by
 * mode, and saves the config as JSON. errorFlag reports rejected input. Mode 0 sets the title and
 * clears errorFlag. Mode 1 sets the style name unless the text is null, and every other mode sets
 * it unless the text is empty. ScreenState.submit routes into the same path.
 */
package app.map.style

import androidx.compose.runtime.MutableState
import app.compose.support.CallbackHelpers
import app.screen.ScreenState
import app.settings.RequestParams
import app.watchface.style.WatchStyleConfig
import app.worldtime.ui.CallbackForwarder
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/**
 * Text field settings
 */
class TextFieldUpdater(val errorFlag: MutableState<Boolean>, val settingsHolder: Ref.ObjectRef<WatchStyleConfig>, val settingsParams: CallbackForwarder, val settingsContext: SettingsContext, val requestParams: RequestParams, val mode: Int) : (String?) -> Unit, ScreenState {

    /**
     * Fixes mode 0, with settingsHolder first and errorFlag third.
     */
    constructor(
        settingsHolder: Ref.ObjectRef<WatchStyleConfig>,
        settingsParams: CallbackForwarder,
        errorFlag: MutableState<Boolean>,
        settingsContext: SettingsContext,
        requestParams: RequestParams
    ) : this(errorFlag, settingsHolder, settingsParams, settingsContext, requestParams, 0)

    override fun invoke(p1: String?) {
        when(mode) {
            0 -> {
                val config = settingsHolder.element
                // Requires non-null text: null throws NullPointerException before anything is
                // saved.
                config.title = p1!!
                val json = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                CallbackHelpers.saveStyleConfig(
                    settingsContext,
                    requestParams,
                    settingsParams,
                    json
                )
                // Cleared after the save; mode 0 never sets it to true.
                errorFlag.value = false
            }
            1 -> {
                // Only null is rejected here; an empty string is saved as the style name.
                if (p1 == null) {
                    errorFlag.value = true
                } else {
                    val config = settingsHolder.element
                    config.styleName = p1
                    val json = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                    CallbackHelpers.saveStyleConfig(
                        settingsContext,
                        requestParams,
                        settingsParams,
                        json
                    )
                }
            }
            else -> {
                // Null throws here, and only the empty string sets errorFlag. Mode 1 is the
                // reverse: it rejects null but accepts an empty string.
                if (p1!!.isEmpty()) {
                    errorFlag.value = true
                } else {
                    val config = settingsHolder.element
                    config.styleName = p1
                    val json = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                    CallbackHelpers.saveStyleConfig(
                        settingsContext,
                        requestParams,
                        settingsParams,
                        json
                    )
                }
            }
        }
    }

    /** The text field dialog's save (ActionTask kind 2) stores the text as [invoke] does. */
    override fun submit(zone: String) = invoke(zone)
}
