// Plain stand-in for the consent SDK's consent-information object (UMP internals, not served):
// a device that needs no consent form (status NOT_REQUIRED once updated; a = canRequestAds). Test hook consentRequired: a device
// whose user has not given consent (status REQUIRED once updated: no ads may be requested).
package C4;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class V_2 implements ConsentInformation {
    private volatile int status = CONSENT_STATUS_UNKNOWN;

    /** Test hook: the next consent-info updates answer REQUIRED (no consent given), so no ads may be requested. */
    public static volatile boolean consentRequired = false;

    /**
     * Ignores activity and params, calls onSuccess before returning and never onFailure; the UMP
     * SDK asks its server and may report failure.
     */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        status = consentRequired ? CONSENT_STATUS_REQUIRED : CONSENT_STATUS_NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** canRequestAds: once updated, when no consent is required on this device. */
    public boolean a() {
        return canRequestAds();
    }

    @Override
    public boolean canRequestAds() {
        return status == CONSENT_STATUS_NOT_REQUIRED || status == CONSENT_STATUS_OBTAINED;
    }

    @Override
    public int getConsentStatus() {
        return status;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }
}
