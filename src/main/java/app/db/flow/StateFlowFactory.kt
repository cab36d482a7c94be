/*
 * Any Context works, because it is reduced to applicationContext before dataStore is read.
 */
package app.db.flow

import android.content.Context
import app.worldtime2.SettingsKeys.dataStore

/** The app's settings DataStore, by the name the map tab reaches it with. */
object StateFlowFactory {
    fun get(context: Context) = context.applicationContext.dataStore
}
