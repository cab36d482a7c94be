/*
 * Reads five preference flags one after another and copies each into the view model. Each flag is
 * read through a PreferenceMapper built over the DataStore data flow with a numeric selector, and
 * only its first emitted value is used.
 */
package app.zalvotra

import android.content.Context
import app.worldtime2.SettingsKeys.dataStore
import appdata.PreferenceMapper
import kotlinx.coroutines.flow.first

/**
 * Loads the stored preference flags from DataStore into the view model state.
 */
suspend fun loadPreferences(viewModel: WeatherCityViewModel, context: Context) {
    // Load Boolean preferences
    PreferenceMapper(context.dataStore.data, 10).let { flow ->
        viewModel.showSeconds = flow.first()
    }
    // Each first() suspends until DataStore emits once, so these reads run in sequence and do not
    // track later changes.
    PreferenceMapper(context.dataStore.data, 2).let { flow ->
        viewModel.isCityChanging.value = flow.first()
    }
    PreferenceMapper(context.dataStore.data, 1).let { flow ->
        viewModel.isAutoSuggest.value = flow.first()
    }
    PreferenceMapper(context.dataStore.data, 3).let { flow ->
        viewModel.isPsdEnabled.value = flow.first()
    }
    PreferenceMapper(context.dataStore.data, 5).let { flow ->
        viewModel.willDelete.value = flow.first()
    }

}
