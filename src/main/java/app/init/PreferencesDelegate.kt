/*
 * Builds one preferences DataStore per delegate the first time a Context property reads it. A
 * volatile field plus double-checked locking on lock means concurrent first reads create the store
 * only once. The store file is named from dataStoreName under the application context and uses the
 * given corruption handler, migrations and scope.
 */
package app.init

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

class PreferencesDelegate(
    val dataStoreName: String,
    val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    val scope: CoroutineScope
) {
    @Volatile
    var store: DataStore<Preferences>? = null
    val lock = Any()

    fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return store ?: synchronized(lock) {
            // Checked again inside the lock, because another thread may have set store between the
            // unlocked read and taking the lock.
            if (store == null) {
                // The application context is used instead of thisRef, so the file lambda below
                // captures only the application context.
                val context = thisRef.applicationContext
                val migrations = produceMigrations(context)
                store = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = migrations,
                    scope = scope
                ) { context.preferencesDataStoreFile(dataStoreName) }
            }
            store!!
        }
    }
}
