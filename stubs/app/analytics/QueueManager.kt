// Plain stand-in for the measurement SDK's QueueManager upload component (play-services-measurement, not served).
package app.analytics

class QueueManager(controller: UploadController) : UploadComponent(controller)
