/*
 * Keeps one process-wide consent manager, built from the context given to the first getInstance
 * call; later calls return that object whatever context they pass.
 */
package app.worldtime.support

import C4.P
import C4.V_2
import C4.b_2
import android.content.Context

class GoogleMobileAdsConsentManager(context: Context) {
    // Consent information obtained from the consent SDK
    val consentInformation: V_2 =
        (b_2.o(context).G as P).a() as V_2

    companion object {
        @Volatile
        var instance: GoogleMobileAdsConsentManager? = null

        /**
         * Get the singleton instance of GoogleMobileAdsConsentManager
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            // Double-checked: the lock is taken only while instance is still null.
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
        }
    }
}
