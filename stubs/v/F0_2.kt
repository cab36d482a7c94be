// Plain stand-in for foundation's scrollable draggable node (internal there): d = its orientation; c = reverseIfNeeded(delta), g = toOffset(delta), f = toFloat(offset) (left to the node, as nothing here makes one); a(scroll, scrollScope, delta, source) = scroll by the delta through the fallback path (ScrollingLogic.performRawScroll).
package v

abstract class F0_2(@JvmField val d: c0_2) {
    abstract fun c(delta: Float): Float

    abstract fun g(delta: Float): Long

    abstract fun f(offset: Long): Float

    companion object {
        @JvmStatic
        fun a(scroll: C0.Scroll, scrollScope: Any?, delta: Long, source: Int): Long = scroll.performRawScroll(scrollScope, delta, source)
    }
}
