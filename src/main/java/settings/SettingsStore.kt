/*
 * Returns the settings store for any Context by going through its application context, so activity
 * and service contexts reach the same receiver.
 */
package settings

import android.content.Context
import app.worldtime2.SettingsKeys
import app.worldtime2.SettingsKeys.dataStore

/** The app's settings DataStore. */
object SettingsStore {
    @JvmStatic
    fun of(context: Context): S1.h_2 = with(SettingsKeys) { context.applicationContext.dataStore }
}
