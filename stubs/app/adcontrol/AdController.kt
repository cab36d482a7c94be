// Plain stand-in for a Mobile Ads SDK controller with pending work (play-services-ads, not served).
package app.adcontrol

abstract class AdController {
    abstract fun handlePending()
}
