// Plain stand-in for Firebase Crashlytics' BreadcrumbAnalyticsEventReceiver (keeps the events).
package analytics

import android.os.Bundle

open class BreadcrumbEventReceiver : AnalyticsEventReceiver {
    @JvmField
    val events = ArrayList<String>()

    override fun onEvent(name: String, params: Bundle) {
        // Each event only joins this list as its name and the Bundle's text, unlike Crashlytics,
        // which serializes it to JSON and hands it to a breadcrumb handler.
        events.add("$name $params")
    }
}
