package app.worldtime.support

import com.zalvotro.worldtime.main.MainActivity
import host.ActivityHost

/**
 * Loads ads in the hosting [MainActivity] once the consent information allows it.
 */
class AdConsentGate(
    private val host: ActivityHost,
) {
    fun showAdsIfConsented() {
        // The cast throws ClassCastException if the host's activity is not a MainActivity.
        val activity = host.activity as MainActivity
        // MainActivity holds the shared consent manager as appInstance (set in its onCreate).
        val consentManager = activity.appInstance ?: return
        // The ad is requested only when a() on the consent information returns true; otherwise
        // nothing happens.
        if (consentManager.consentInformation.a()) {
            activity.loadAd()
        }
    }
}
