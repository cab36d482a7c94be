// Plain stand-in for the measurement SDK's UploadEventHandler upload component (play-services-measurement, not served).
package app.analytics

class UploadEventHandler(controller: UploadController) : UploadComponent(controller)
