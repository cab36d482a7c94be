// Plain stand-in for material3's AnchoredDragScope (internal there): a(scope, newOffset) = dragTo(newOffset) at the default velocity; the field a = the AnchoredDraggableState it drags (a holder whose j / k are its offset and lastVelocity float states, as R8-inlined dragTo writes them).
package S

abstract class q_2 {
    abstract fun dragTo(newOffset: Float, lastKnownVelocity: Float)

    /** The dragged state, set by whoever builds the scope. */
    lateinit var a: State

    class State(@JvmField val j: Any?, @JvmField val k: Any?)

    companion object {
        @JvmStatic
        fun a(scope: q_2, newOffset: Float) = scope.dragTo(newOffset, 0f)
    }
}
