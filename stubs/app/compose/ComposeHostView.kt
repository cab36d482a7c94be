// Plain stand-in for Compose UI's AndroidComposeView (internal to the served compose-ui): the last motion
// event, and the replay of a simulated event.
package app.compose

import android.content.Context
import android.view.MotionEvent
import android.view.View

abstract class ComposeHostView(context: Context) : View(context) {
    abstract val lastMotionEvent: MotionEvent?
    abstract val lastEventTime: Long
    abstract fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean)
}
