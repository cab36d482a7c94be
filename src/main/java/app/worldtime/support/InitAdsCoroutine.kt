package app.worldtime.support

import state.AppState

/**
 * Runs the app state's initialization for the given activity.
 */
class InitAdsCoroutine(private val activity: EdgeToEdgeActivity) {
    /**
     * Initialization runs inside the scope provided by EdgeToEdgeActivity.getScope.
     */
    suspend fun run() {
        AppState.instance.initialize(activity)
    }
}
