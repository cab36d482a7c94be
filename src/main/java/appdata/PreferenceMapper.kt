package appdata

import androidx.datastore.preferences.core.Preferences
import app.worldtime2.SettingsKeys
import app.zalvotra.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One stored Boolean flag of [source], picked by [case] (1 auto-suggest, 2 city changing,
 * 3 psd enabled, 5 will delete, 10 show seconds); an unset flag reads false.
 */
class PreferenceMapper(private val source: Flow<Preferences>, private val case: Int) : Flow<Boolean> {

    private val key: Preferences.Key<Boolean> = when (case) {
        1 -> PreferenceKeys.KEY_AUTO_SUGGEST
        2 -> PreferenceKeys.KEY_CITY_CHANGING
        3 -> PreferenceKeys.KEY_PSD_ENABLED
        5 -> PreferenceKeys.KEY_WILL_DELETE
        10 -> SettingsKeys.showSecondsKey
        else -> throw IllegalArgumentException("No stored flag of case $case")
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { preferences -> collector.emit(preferences[key] ?: false) }
    }
}
