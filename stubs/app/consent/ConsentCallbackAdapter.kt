// Plain stand-in for the User Messaging Platform SDK's adapter of the app's consent callback (com.google.android.ump, not served).
package app.consent

import app.flow.StartupCallback

class ConsentCallbackAdapter(val callback: StartupCallback) {
    /** Consent already allows ad requests: the flow goes on with no error. */
    fun continueFlow() = callback.onConsentFormDismissed(null)
}
