// Plain stand-in for the Mobile Ads SDK's task that reports a failed ad load (play-services-ads, not served).
package app.ads

abstract class AdFailureTask {
    abstract val listener: Listener?

    /** The remote ad listener. */
    interface Listener {
        @Throws(android.os.RemoteException::class)
        fun notifyFailure(code: Int)
    }
}
