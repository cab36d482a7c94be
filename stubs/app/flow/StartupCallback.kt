// Plain stand-in for the User Messaging Platform SDK's consent-gathering callback (com.google.android.ump, not served).
package app.flow

import com.google.android.ump.FormError

fun interface StartupCallback {
    fun onConsentFinished(error: FormError?)
}
