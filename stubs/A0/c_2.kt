// Plain stand-in for compose-ui's VelocityTracker state (its per-axis trackers are private there): a = lastMoveEventTimeStamp, b / c = the x / y trackers (A.w, over the real VelocityTracker1D); add = addPointerInputChange.
package A0

class c_2 {
    @JvmField var a = 0L
    @JvmField val b = A.w()
    @JvmField val c = A.w()

    /** addPointerInputChange: the change's position joins both axis trackers. */
    fun add(change: androidx.compose.ui.input.pointer.PointerInputChange) {
        // Only the current position is added; unlike the library's addPointerInputChange,
        // historical points are skipped and a pointer down does not reset tracking.
        b.real.addDataPoint(change.uptimeMillis, change.position.x)
        c.real.addDataPoint(change.uptimeMillis, change.position.y)
        a = change.uptimeMillis
    }
}
