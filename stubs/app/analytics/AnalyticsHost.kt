// Plain stand-in for the measurement SDK's service host (play-services-measurement, not served): the parts
// TaskDispatcher reaches (context, worker queue, logger, prefs, config, trigger manager, service client,
// utils, batch scheduler, clock) and the checks that a part has been created and started.
package app.analytics

import android.content.Context

abstract class AnalyticsHost {
    abstract val context: Context
    abstract val workerQueue: Worker
    abstract val logger: Logger
    abstract val prefs: Prefs
    abstract val config: Config
    abstract val triggerManager: TriggerManager
    abstract val utils: Utils
    abstract val batchScheduler: BatchScheduler
    abstract val clock: Any

    abstract fun serviceClient(): MeasurementServiceClient

    abstract class Worker {
        abstract fun post(task: Runnable)
        abstract fun checkOnWorkerThread()
    }

    abstract class Logger {
        abstract val info: Channel
        abstract val debug: Channel
        abstract val verbose: Channel
        abstract val warning: Channel
        abstract val error: Channel
    }

    interface Channel {
        fun log(message: String)
        fun logValue(value: Any?, message: String)
        fun logValues(message: String, first: Any?, second: Any?)
    }

    abstract class Prefs {
        abstract val backgroundFlag: StoredFlag
    }

    interface StoredFlag {
        fun set(value: Boolean)
    }

    abstract class Config {
        abstract var configSource: Any?
        abstract val overrideFlag: Flags.Flag
        abstract fun skipsEngagementOnBackground(): Boolean
        abstract fun isEnabled(packageName: String?, flag: Flags.Flag): Boolean
        abstract fun getLong(packageName: String, flag: Flags.Flag): Long
    }

    abstract class TriggerManager {
        abstract val host: Any
        abstract val pendingTask: TriggerTask?
        abstract fun checkOnWorkerThread()
        abstract fun checkInitialized()
    }

    abstract class Utils {
        abstract fun checkOnWorkerThread()
        abstract fun serviceVersion(): Int
        abstract fun isOverridden(packageName: String, flag: Flags.Flag): Boolean
        abstract fun triggerEligibility(): Long
    }

    abstract class BatchScheduler {
        abstract fun scheduleUpload(latencyMillis: Long)
    }

    companion object {
        /** A part is used only once it has been created. */
        @JvmStatic
        fun checkPresent(part: Any?) {
            if (part == null) throw IllegalStateException("Component not created")
        }

        /**
         * checkActive, checkStarted and checkReady only reject null here, whereas in the
         * measurement SDK such checks also throw for a part that was created but not yet
         * initialized.
         */
        @JvmStatic
        fun checkActive(part: Any?) = checkPresent(part)

        @JvmStatic
        fun checkStarted(part: Any?) = checkPresent(part)

        @JvmStatic
        fun checkReady(part: Any?) = checkPresent(part)
    }
}
