// Plain stand-in for a library dispatch loop (play-services, not served).
package app.scheduling

abstract class DispatchLoop {
    abstract fun process()
}
