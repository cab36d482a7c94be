// Plain stand-in for the measurement SDK's AudienceEvaluator upload component (play-services-measurement, not served).
package app.analytics

class AudienceEvaluator(controller: UploadController) : UploadComponent(controller)
