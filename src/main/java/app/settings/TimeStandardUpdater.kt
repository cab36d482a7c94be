package app.settings

import android.content.Context
import app.zalvotra.WeatherCityViewModel
import app.expanded.ExpandedState
import app.expanded.SettingsStore
import app.expanded.ThemeEdit
import com.google.android.gms.internal.measurement.U1_2

class TimeStandardUpdater(
    private val timeStandardMode: Int,
    private val viewModel: WeatherCityViewModel,
    private val context: Context,
) {
    suspend fun update() {
        val value =
            when (timeStandardMode) {
                // Modes 1 and 2 pick explicit keys; any other number uses the default key.
                1 -> "t_l"
                2 -> "t_d"
                else -> "t_f_d"
            }
        // Write to the store before updating shared state and relocalizing, so both hold the same
        // value. The values are the theme's (light, dark, system), so they go under `theme`.
        U1_2.t(SettingsStore.dataStore(context), ThemeEdit(value))
        ExpandedState.current.theme.value = value
        viewModel.localizeSettings(context)
    }
}
