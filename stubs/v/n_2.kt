// Plain stand-in for foundation's DefaultDraggableState (internal there): a = its onDelta (d = invoke with the delta).
package v

class n_2(@JvmField val a: OnDelta) {
    fun interface OnDelta {
        fun d(delta: Float)
    }
}
