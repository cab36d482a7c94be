// Plain stand-in for the measurement SDK's trigger registration task, by kind (play-services-measurement, not served).
package app.analytics

class TriggerTask(val triggers: AnalyticsHost.TriggerManager, val kind: Int) : Runnable {
    @Volatile
    var stopped = false

    fun stop() {
        stopped = true
    }

    override fun run() = throw UnsupportedOperationException("the measurement service is not served")
}
