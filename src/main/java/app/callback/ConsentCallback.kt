/*
 * One class implements both consent listeners, and each listener method funnels into
 * consentGatheringComplete, where kind picks the branch. Kind 19 delegates to a kind-4 instance,
 * so an update failure ends on the same path as a dismissed form. Any other kind throws
 * IllegalStateException.
 */
package app.callback

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import app.worldtime.support.AdConsentGate
import com.zalvotro.worldtime.main.MainActivity
import host.ActivityHost

/**
 * The consent-gathering callbacks of the start, one class for several registrations; kind picks
 * the branch and target must be the type that branch casts to.
 * - 4: gathering finished for [MainActivity]: logs an error, then loads the banner when the
 *   consent information allows requesting ads (AdConsentGate).
 * - 19: a consent-info update failed: hands the error on to the kind-4 callback in target.
 */
class ConsentCallback(val kind: Int, val target: Any) :
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    ConsentForm.OnConsentFormDismissedListener {

    fun consentGatheringComplete(error: FormError?) {
        when (kind) {
            4 -> {
                val activity = target as MainActivity
                // An error is only logged as a warning; the gate check runs either way.
                if (error != null) {
                    Log.w(TAG, "${error.errorCode}: ${error.message}")
                }
                AdConsentGate(ActivityHost(activity)).showAdsIfConsented()
            }
            // target must be a ConsentCallback, or the cast throws.
            19 -> (target as ConsentCallback).consentGatheringComplete(error)
            else -> throw IllegalStateException("No consent callback of kind $kind")
        }
    }

    override fun onConsentInfoUpdateFailure(error: FormError) = consentGatheringComplete(error)

    /**
     * A dismissal may pass null, meaning no error; a failure always carries one.
     */
    override fun onConsentFormDismissed(error: FormError?) = consentGatheringComplete(error)

    companion object {
        private const val TAG = "ConsentCallback"
    }
}
