// Plain stand-in for the Mobile Ads SDK's ad load task (play-services-ads, not served).
package app.ads

abstract class AdLoadTask {
    abstract val request: Request

    abstract class Request {
        abstract val listener: AdFailureTask.Listener?
    }
}
