/*
 * Gathers the widget configuration screen's side actions: launching the city picker for a result
 * tagged with a request code, and saving a widget style. A save first hands the JSON to the
 * screen, then queues a Glance state write on the settings scope. Writes are chained through
 * settingsContext.lastSave, so each one waits for the one before it and quick saves land in call
 * order.
 */
package app.compose.support

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.map.style.SettingsContext
import app.settings.RequestParams
import app.worldtime.ui.CallbackForwarder
import com.zalvotro.worldtime.R
import kotlinx.coroutines.launch

/** The widget configuration screen's shared actions. */
object CallbackHelpers {

    /** The city picker (the add-favourite screen), opened by class name. */
    const val CITY_PICKER = "com.zalvotro.worldtime.addfavorite.AddFavoriteActivity"

    /**
     * Opens the city picker for a result; [requestCode] comes back in the result's `request_code`
     * extra (1: the widget's first city, 2: its second).
     */
    fun launchCityPicker(
        launcher: androidx.activity.result.ActivityResultLauncher<Intent>,
        context: Context,
        requestCode: Int
    ) {
        // The result arrives through the launcher's registered callback, not as a return value.
        launcher.launch(cityPickerIntent(context, requestCode))
    }

    /** The city picker's intent, [requestCode] in its `request_code` extra. */
    fun cityPickerIntent(context: Context, requestCode: Int): Intent =
        Intent().setClassName(context, CITY_PICKER)
            .putExtra("title", context.getString(R.string.select_city))
            .putExtra("request_code", requestCode)

    /**
     * Saves a widget's style: [forwarder] hands the JSON to the screen (which shows it at once),
     * then the JSON is written under the widget's key into its Glance state.
     */
    fun saveStyleConfig(
        settingsContext: SettingsContext,
        requestParams: RequestParams,
        forwarder: CallbackForwarder,
        configJson: String
    ) {
        // Runs before any write, so the screen updates even if the later state write throws.
        forwarder.accept(configJson)
        val previous = settingsContext.lastSave
        settingsContext.lastSave = settingsContext.scope.launch {
            // join also returns when the earlier job was cancelled or failed, so one bad write
            // does not block later ones.
            previous?.join()
            updateAppWidgetState(
                settingsContext.context,
                PreferencesGlanceStateDefinition,
                AppWidgetId(requestParams.appWidgetId)
            ) { preferences ->
                preferences.toMutablePreferences().apply { this[requestParams.key] = configJson }
            }
        }
    }
}
