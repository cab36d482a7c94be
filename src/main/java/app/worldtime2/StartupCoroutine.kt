/*
 * Preloads the city list at startup, so later getCities calls return the cached copy.
 */
package app.worldtime2

import com.zalvotro.worldtime.apps.WorldTimeApplication

internal suspend fun WorldTimeApplication.startupCoroutine() {
    WidgetWorkerLauncher.getCities(this)
}
