// Plain stand-in for the measurement SDK's upload controller arguments (play-services-measurement, not served).
package app.analytics

class ControllerArgs
