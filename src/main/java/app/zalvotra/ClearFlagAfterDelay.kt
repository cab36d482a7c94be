package app.zalvotra

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.worldtime2.SettingsKeys.dataStore
import kotlinx.coroutines.delay

/**
 * After a two-second delay, clears the stored flag in DataStore and resets
 * [WeatherCityViewModel.willDelete].
 */
suspend fun clearFlagAfterDelay(context: Context,viewModel:WeatherCityViewModel) {
    // The flag stays set for two seconds before both the stored copy and the in-memory state are
    // cleared.
    delay(2000)
    context.dataStore.edit {
        it[PreferenceKeys.KEY_WILL_DELETE] = false
    }
    // In-memory state is reset only after the DataStore edit completes.
    viewModel.willDelete.value = false
}
