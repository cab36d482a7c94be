/*
 * Writes the hour format through DataStore's edit, which applies HourFormatEdit atomically and
 * suspends until the change is stored.
 */
package app.expanded

import android.content.Context
import androidx.datastore.preferences.core.edit

/** Saves the hour format choice under `hours_format` in the DataStore `settings`. */
object HourFormatPreferences {
    suspend fun save(context: Context, value: String) {
        SettingsStore.dataStore(context).edit(HourFormatEdit(value))
    }
}
