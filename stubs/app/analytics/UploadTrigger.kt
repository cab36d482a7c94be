// Plain stand-in for the measurement SDK's upload trigger (play-services-measurement, not served).
package app.analytics

class UploadTrigger(val controller: Any)
