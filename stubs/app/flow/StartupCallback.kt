// The User Messaging Platform SDK's consent-form-dismissed listener under the name TaskDispatcher uses: the UMP stand-in's.
package app.flow

typealias StartupCallback = com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
