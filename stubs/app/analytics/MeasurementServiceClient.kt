// Plain stand-in for the measurement SDK's client of the measurement service (play-services-measurement, not served).
package app.analytics

import android.content.ComponentName

abstract class MeasurementServiceClient {
    abstract val host: Any
    abstract fun checkOnWorkerThread()
    abstract fun checkInitialized()
    abstract fun isConnected(): Boolean
    abstract fun buildRequest(background: Boolean): Any?
    abstract fun runOnService(call: Runnable)
    abstract fun disconnected(name: ComponentName)

    companion object {
        @JvmStatic
        fun onServiceDisconnected(client: MeasurementServiceClient, name: ComponentName) = client.disconnected(name)
    }
}
