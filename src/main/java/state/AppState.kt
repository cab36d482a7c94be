package state

import android.app.Activity
import app.expanded.SettingsStore
import app.security.CryptoUtils
import app.worldtime.ExpandedState
import app.worldtime2.WidgetWorkerLauncher
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.first

/**
 * App-wide entry points the screens reach by this name: [launcher] builds the city and time-zone
 * lists (WidgetWorkerLauncher), [instance] holds the shared settings.
 */
object AppState {

    val launcher = WidgetWorkerLauncher

    val instance = Instance()

    class Instance {
        /** The hour format setting ("h_f_24_h", "h_f_12_h" or "h_f_f_d" to follow the device). */
        val lazyFormat: ExpandedState.Holder<String> get() = ExpandedState.hoursFormat

        /**
         * The app state's start for an activity (EdgeToEdgeActivity, through InitAdsCoroutine): the
         * stored-entitlement check. The stored value is the app's hidden data: CryptoUtils has no
         * decoder and refuses every value, so the check answers false. It grants nothing either way:
         * the premium flags follow only an owned, acknowledged purchase the store reports.
         */
        suspend fun initialize(activity: Activity): Boolean {
            val stored = SettingsStore.dataStore(activity).data.first()[SettingsStore.ENCRYPTED_VALUE_KEY] ?: ""
            if (stored.isEmpty()) return false
            return try {
                CryptoUtils.decrypt(CryptoUtils.keyFor("ap"), stored)
                false
            } catch (e: GeneralSecurityException) {
                false
            }
        }
    }
}
