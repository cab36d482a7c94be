/*
 * Handles a choice index for the style's location. An index of 0 clears the location in the shared
 * config. Any other value opens the city picker with request code 1. On either path the config is
 * then serialized to JSON and saved, and the saving flag is cleared.
 */
package app.map.style

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.compose.support.CallbackHelpers
import app.settings.RequestParams
import app.watchface.style.WatchStyleConfig
import app.worldtime.ui.CallbackForwarder
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/**
 * Clears the location or opens the city picker, then saves the style
 */
class ResetSettingsAction(
    val settingsHolder: Ref.ObjectRef<WatchStyleConfig>,
    val settingsParams: CallbackForwarder,
    val savingFlag: MutableState<Boolean>,
    val mapDialog: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val context: Context,
    val settingsContext: SettingsContext,
    val requestParams: RequestParams
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any argument that is not an Int throws ClassCastException here.
        p1 as Int
        when (p1) {
                    0 -> {
                        val config = settingsHolder.element
                        config.location = null
                    }
                    else -> {
                        // Launching returns before the picker gives a result, so the save below
                        // stores the config as it stands at this point.
                        CallbackHelpers.launchCityPicker(
                            mapDialog,
                            context,
                            1
                        )
                    }
                }
                val configJson = Json.encodeToString(WatchStyleConfig.serializer(), settingsHolder.element)
                CallbackHelpers.saveStyleConfig(settingsContext, requestParams, settingsParams, configJson)
                // Cleared on both paths, after the save call returns.
                savingFlag.value = false
    }
}
