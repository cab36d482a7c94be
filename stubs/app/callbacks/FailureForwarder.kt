// Plain stand-in for the User Messaging Platform SDK's callback that hands a form error on to the consent flow,
// by kind (com.google.android.ump, not served).
package app.callbacks

import app.consent.ConsentCallbackAdapter
import com.google.android.ump.FormError

class FailureForwarder(val kind: Int, val flow: ConsentCallbackAdapter) {
    fun onFailure(error: FormError) = flow.callback.onConsentFormDismissed(error)
}
