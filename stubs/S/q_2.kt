// Plain stand-in for material3's AnchoredDragScope (internal there): a(scope, newOffset) = dragTo(newOffset) at the default velocity.
package S

abstract class q_2 {
    abstract fun dragTo(newOffset: Float, lastKnownVelocity: Float)

    companion object {
        @JvmStatic
        fun a(scope: q_2, newOffset: Float) = scope.dragTo(newOffset, 0f)
    }
}
