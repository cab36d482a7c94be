// Plain stand-in for the measurement SDK's upload controller (play-services-measurement, not served): the
// components it builds on the worker thread, each counted in componentsStarted when initialized.
package app.analytics

import java.util.concurrent.atomic.AtomicBoolean

abstract class UploadController {
    var eventHandler: UploadEventHandler? = null
    lateinit var store: AnalyticsStore
    lateinit var uploadState: UploadStateStore
    lateinit var queueManager: QueueManager
    lateinit var sessionStore: SessionStore
    lateinit var audienceEvaluator: AudienceEvaluator
    lateinit var uploadTrigger: UploadTrigger
    var componentsStarted = 0
    abstract val componentsExpected: Int
    abstract val configSource: Any?
    val initialized = AtomicBoolean(false)

    abstract fun worker(): AnalyticsHost.Worker
    abstract fun config(): AnalyticsHost.Config
    abstract fun logger(): AnalyticsHost.Logger
    abstract fun clock(): Any
    abstract fun refreshUploadState()

    companion object {
        /** A component is used only once it has been created. */
        @JvmStatic
        fun checkRegistered(component: Any?) {
            if (component == null) throw IllegalStateException("Upload Component not created")
        }
    }
}
