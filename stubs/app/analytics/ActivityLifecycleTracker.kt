// Plain stand-in for the measurement SDK's activity lifecycle tracker (play-services-measurement, not served).
package app.analytics

abstract class ActivityLifecycleTracker {
    abstract val host: Any
    abstract var wentToBackground: Boolean
    abstract val engagementTimer: EngagementTimer
    abstract fun checkOnWorkerThread()

    abstract class EngagementTimer {
        abstract val pending: Any
        abstract fun recordEngagement(force: Boolean, fromBackground: Boolean, elapsedMillis: Long): Boolean
    }
}
