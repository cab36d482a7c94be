// Plain stand-in for the measurement SDK's service connection (play-services-measurement, not served).
package app.analytics

abstract class ServiceConnectionProxy {
    abstract val client: MeasurementServiceClient
}
