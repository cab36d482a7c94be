// Plain stand-in for foundation's scrollable draggable node (internal there): d = its orientation; a(scroll, scrollScope, delta, source) = scroll by the delta through the fallback path (ScrollingLogic.performRawScroll).
package v

abstract class F0_2(@JvmField val d: c0_2) {
    companion object {
        @JvmStatic
        fun a(scroll: C0.Scroll, scrollScope: Any?, delta: Long, source: Int): Long = scroll.performRawScroll(scrollScope, delta, source)
    }
}
