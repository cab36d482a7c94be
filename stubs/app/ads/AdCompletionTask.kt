// Plain stand-in for the Mobile Ads SDK's task that reports a completed load (play-services-ads, not served).
package app.ads

abstract class AdCompletionTask {
    abstract val listener: Listener?

    /** The remote completion listener; F1 = onComplete(list). */
    interface Listener {
        @Throws(android.os.RemoteException::class)
        fun F1(items: List<*>)
    }
}
