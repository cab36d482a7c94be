// Stands for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (J = preferencesDataStore).
package A7;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class J_2 {
    private J_2() {}

    /** The real delegate; mask marks which of corruptionHandler, produceMigrations and scope take their defaults. */
    public static ReadOnlyProperty<Context, DataStore<Preferences>> J(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler, int mask) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(
                name,
                (mask & 2) != 0 ? null : corruptionHandler,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
