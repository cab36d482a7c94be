// Plain stand-in for the measurement SDK's delayed task (play-services-measurement, not served).
package app.analytics

abstract class DelayedTask {
    abstract fun cancel()
}
