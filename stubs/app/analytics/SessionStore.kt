// Plain stand-in for the measurement SDK's session store upload component, by kind (play-services-measurement, not served).
package app.analytics

class SessionStore(controller: UploadController, val kind: Int) : UploadComponent(controller)
