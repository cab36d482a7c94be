/*
 * Holds app-wide handles that screens reach by name: a reference to the WidgetWorkerLauncher
 * object, and one Instance built along with AppState. That Instance exposes the hour-format holder
 * and a suspend startup check run against the stored settings.
 */
package state

import android.app.Activity
import app.expanded.SettingsStore
import app.map.camera.SuspendActionLambda
import app.worldtime.ExpandedState
import app.worldtime2.WidgetWorkerLauncher
import kotlinx.coroutines.flow.FlowCollector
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
         * stored-entitlement check, SuspendActionLambda's entitlement case over the stored settings.
         * The stored value is the app's hidden data: CryptoUtils has no decoder and refuses every
         * value, so the check answers false. It grants nothing either way: the premium flags follow
         * only an owned, acknowledged purchase the store reports.
         */
        suspend fun initialize(activity: Activity): Boolean {
            // first() suspends until the store yields a snapshot, and only that one snapshot is
            // handed to the lambda. The result is whatever Boolean the lambda sends to the
            // collector. If it sends nothing, matches stays false; a non-Boolean value throws on
            // the cast.
            var matches = false
            SuspendActionLambda(ENTITLEMENT_CHECK, FlowCollector<Any?> { matches = it as Boolean }, activity)
                .emit(SettingsStore.dataStore(activity).data.first())
            return matches
        }
    }

    /** SuspendActionLambda's case for the stored entitlement (its last, default branch). */
    private const val ENTITLEMENT_CHECK = 15
}
