// Plain stand-in for foundation's ScrollableNode dragging state (internal there): a = its scroll (a = the scrollable state: c = canScrollForward, a = canScrollBackward; b = the nested drag scope or null (e = dispatch the delta with its source and the nested scroll dispatcher); g = the latest scroll source; h = the outer scroll scope; j = the nested scroll dispatcher).
package v

class C0(@JvmField val a: Scroll) {
    abstract class Scroll(@JvmField val a: State) {
        @JvmField var g = 0
        @JvmField var b: DragScope? = null
        @JvmField var h: Any? = null
        @JvmField var j: Any? = null

        abstract fun performRawScroll(scrollScope: Any?, delta: Long, source: Int): Long
    }

    interface State {
        fun c(): Boolean

        fun a(): Boolean
    }

    fun interface DragScope {
        fun e(delta: Long, source: Int, dispatcher: Any?): Long
    }
}
