// Plain stand-in for androidx.core's ListViewAutoScrollHelper (its fields are private in the served core): the
// animation flags, the ramp (AutoScrollHelper.ClampedScroller), the target view and the list it scrolls.
package app.widget

import android.view.View
import android.widget.ListView

abstract class ListAutoScroller {
    var animating = false
    var needsReset = false
    var needsCancel = false
    abstract val scroller: Ramp
    abstract val targetView: View
    abstract val listView: ListView
    abstract fun shouldAnimate(): Boolean

    abstract class Ramp {
        var startTime = 0L
        var stopTime = 0L
        var deltaTime = 0L
        var stopValue = 0f
        abstract val rampDownDuration: Long
        abstract val velocityY: Float
        abstract fun valueAt(time: Long): Float
    }
}
