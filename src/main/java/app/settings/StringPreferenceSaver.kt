/*
 * Passes the settings data store and a StringSettingEdit of the value to U1_2.t, then copies that
 * value into ExpandedState and re-localizes the view model's settings.
 */
package app.settings

import android.content.Context
import app.zalvotra.WeatherCityViewModel
import app.expanded.ExpandedState
import app.expanded.SettingsStore
import app.expanded.StringSettingEdit
import com.google.android.gms.internal.measurement.U1_2

class StringPreferenceSaver(
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
    private val value: String,
) {
    suspend fun save() {
        U1_2.t(SettingsStore.dataStore(context), StringSettingEdit(value))
        ExpandedState.current.stringSetting.value = value
        viewModel.localizeSettings(context)
    }
}
