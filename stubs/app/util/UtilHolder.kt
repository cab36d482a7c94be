// Plain stand-in for the measurement SDK's holder of a service connection (play-services-measurement, not served).
package app.util

abstract class UtilHolder {
    abstract val connection: Any
}
