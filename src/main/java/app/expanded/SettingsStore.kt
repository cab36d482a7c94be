/*
 * Gives the settings savers one way to reach the app's preferences DataStore and the key of the
 * stored entitlement, both taken from SettingsKeys.
 */
package app.expanded

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.worldtime2.SettingsKeys.dataStore

/** The app's DataStore `settings` (app.worldtime2.SettingsKeys), as the settings savers reach it. */
object SettingsStore {
    /**
     * Goes through the application context, so a caller holding an activity still reaches the
     * store through the application's context.
     */
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.dataStore

    /** The stored premium entitlement's key, read only by the entitlement check (SuspendActionLambda). */
    val ENCRYPTED_VALUE_KEY get() = app.worldtime2.SettingsKeys.ENCRYPTED_VALUE_KEY
}
