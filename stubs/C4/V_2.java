// Plain stand-in for the consent SDK's consent-information object (UMP internals, not served):
// a device that needs no consent form (status NOT_REQUIRED once updated; a = canRequestAds).
package C4;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class V_2 implements ConsentInformation {
    private volatile int status = CONSENT_STATUS_UNKNOWN;

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        status = CONSENT_STATUS_NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** canRequestAds: no consent is required on this device. */
    public boolean a() {
        return canRequestAds();
    }

    @Override
    public boolean canRequestAds() {
        return true;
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
