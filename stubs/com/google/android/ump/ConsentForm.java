// Plain stand-in for the User Messaging Platform consent SDK (com.google.android.ump, not served): the consent form.
package com.google.android.ump;

/**
 * Lacks the UMP form's show method.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
