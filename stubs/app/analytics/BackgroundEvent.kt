// Plain stand-in for the measurement SDK's app-went-to-background event (play-services-measurement, not served).
package app.analytics

abstract class BackgroundEvent {
    abstract val session: Session
    abstract val elapsedMillis: Long
    abstract val timestampMillis: Long

    abstract class Session {
        abstract val lifecycleHandler: Any
    }
}
