// Plain stand-in for material3's AnchoredDraggableState (internal there): n = its drag scope (an S.q_2), q = newOffsetForDelta.
package g3

abstract class q_2(@JvmField val n: Any?) {
    abstract fun q(delta: Float): Float
}
