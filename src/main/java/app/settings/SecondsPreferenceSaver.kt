package app.settings

import android.content.Context
import app.expanded.SettingsStore
import app.expanded.ShowSecondsEdit
import com.google.android.gms.internal.measurement.U1_2

class SecondsPreferenceSaver(
    private val context: Context,
    private val showSeconds: Boolean,
) {
    /**
     * Suspends while U1_2.t is given the settings data store and a ShowSecondsEdit carrying the
     * flag from the constructor; nothing else is changed.
     */
    suspend fun save() {
        U1_2.t(SettingsStore.dataStore(context), ShowSecondsEdit(showSeconds))
    }
}
