package state

import app.worldtime.ExpandedState
import app.worldtime2.WidgetWorkerLauncher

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
         * An activity's start (EdgeToEdgeActivity through InitAdsCoroutine): the stored settings are
         * read into the app-wide holders before its screen uses them. The premium flags are not
         * touched: only the store sets them.
         */
        suspend fun initialize(activity: android.app.Activity) {
            ExpandedState.load(activity)
        }
    }
}
