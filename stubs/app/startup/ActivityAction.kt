// Plain stand-in for the User Messaging Platform SDK's task of gathering consent for an activity (com.google.android.ump, not served).
package app.startup

abstract class ActivityAction {
    abstract val activity: Any
    abstract val callback: Any
}
