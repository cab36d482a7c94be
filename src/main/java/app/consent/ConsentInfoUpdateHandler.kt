/*
 * Reacts to a successful consent info update by asking the User Messaging Platform to load and
 * show its form.
 */
package app.consent

import android.app.Activity
import app.callback.ConsentCallback
import app.worldtime.support.GoogleMobileAdsConsentManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Runs when the consent information has been updated: shows the consent form if one is required
 * (the listener hears when it is dismissed, or at once when there is none).
 */
class ConsentInfoUpdateHandler(
    val manager: GoogleMobileAdsConsentManager,
    val activity: Activity,
    val listener: ConsentCallback
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        // The platform decides whether a form is needed; the listener gets a FormError on failure
        // and null otherwise.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener)
    }
}
