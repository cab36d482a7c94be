// Plain stand-in for Firebase Crashlytics' AnalyticsEventReceiver.
package analytics

import android.os.Bundle

interface AnalyticsEventReceiver {
    fun onEvent(name: String, params: Bundle)
}
