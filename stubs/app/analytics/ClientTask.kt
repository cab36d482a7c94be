// Plain stand-in for the measurement SDK's client task, by kind (play-services-measurement, not served):
// kind 2 reconnects the client on the worker queue.
package app.analytics

class ClientTask(val client: MeasurementServiceClient, val kind: Int) : Runnable {
    override fun run() = throw UnsupportedOperationException("the measurement service is not served")
}
