/*
 * Picks one of two fixed strings from the mode and hands it as a TimeZoneEdit to U1_2.t with the
 * data store. It then sets ExpandedState's timeZone and re-localizes settings.
 */
package app.settings

import android.content.Context
import app.zalvotra.WeatherCityViewModel
import app.expanded.ExpandedState
import app.expanded.SettingsStore
import app.expanded.TimeZoneEdit
import com.google.android.gms.internal.measurement.U1_2

class TimeZoneUpdater(
    private val timeZoneMode: Int,
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
) {
    suspend fun update() {
        // Only mode 1 gives "gmt"; 0, 2 or any other value gives "utc".
        val value = if (timeZoneMode == 1) "gmt" else "utc"
        U1_2.t(SettingsStore.dataStore(context), TimeZoneEdit(value))
        ExpandedState.current.timeZone.value = value
        viewModel.localizeSettings(context)
    }
}
