// Plain stand-in for the measurement SDK's call on the measurement service, by kind (play-services-measurement, not served).
package app.analytics

class ServiceCall(val client: MeasurementServiceClient, val request: Any?, val kind: Int) : Runnable {
    override fun run() = throw UnsupportedOperationException("the measurement service is not served")
}
