package app.zalvotra

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the main screen's stored flags in the DataStore `settings` (read by LoadPreferences). */
object PreferenceKeys {
    val KEY_AUTO_SUGGEST: Preferences.Key<Boolean> = booleanPreferencesKey("auto_suggest")
    val KEY_CITY_CHANGING: Preferences.Key<Boolean> = booleanPreferencesKey("city_changing")
    val KEY_PSD_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("psd_enabled")
    val KEY_WILL_DELETE: Preferences.Key<Boolean> = booleanPreferencesKey("will_delete")

    /** The stored value SuspendActionLambda case 12 emits as a StoredValue. */
    val VALUE_KEY: Preferences.Key<String> = stringPreferencesKey("value")
}
