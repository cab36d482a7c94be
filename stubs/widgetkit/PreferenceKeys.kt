// Stands for androidx.datastore.preferences.core.PreferencesKeys (preferenceKey = stringPreferencesKey).
package widgetkit

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun preferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
