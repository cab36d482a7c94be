/*
 * Reads the saved hour-format preference once and writes the resulting 24-hour flag into the view
 * model's shared state.
 */
package app.ui.chart

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.MutableState
import app.worldtime2.SettingsKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TimeFormatLoader(
    private val viewModel: DaylightViewModel,
    private val appContext: Context,
) {
    /**
     * This field is unset until load runs, and reading it earlier throws.
     */
    lateinit var timeFormatState: MutableState<Boolean>

    suspend fun load() {
        timeFormatState = viewModel.timeFormatState
        val hoursFormat: String = with(SettingsKeys) { appContext.dataStore }.data
            .map { prefs -> prefs[SettingsKeys.hoursFormatKey] }
            .first() ?: "h_f_f_d"
        // Only the two explicit values force a format. A missing preference takes the default
        // value, which, like any unknown value, follows the device setting.
        val is24Hour = when (hoursFormat) {
            "h_f_24_h" -> true
            "h_f_12_h" -> false
            else -> DateFormat.is24HourFormat(appContext)
        }
        timeFormatState.value = is24Hour
    }
}
