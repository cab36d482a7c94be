package app.settings

import android.content.Context
import app.zalvotra.WeatherCityViewModel
import app.expanded.ExpandedState
import app.expanded.IntSettingEdit
import app.expanded.SettingsStore
import com.google.android.gms.internal.measurement.U1_2

class ResetPreferenceSaver(
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
) {
    /**
     * Passes the settings data store and an IntSettingEdit of 2 to U1_2.t, and once that
     * suspending call returns, marks the banner dismissed in ExpandedState and reloads the view
     * model's cities.
     */
    suspend fun save() {
        U1_2.t(SettingsStore.dataStore(context), IntSettingEdit(2))
        ExpandedState.current.bannerDismissed.value = true
        viewModel.loadCities(context)
    }
}
