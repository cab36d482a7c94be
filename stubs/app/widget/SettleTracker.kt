// Plain stand-in for BottomSheetBehavior's StateSettlingTracker (private in the served Material Components).
package app.widget

abstract class SettleTracker {
    var posted = false
    abstract val behavior: Any
    abstract val targetState: Int
    abstract fun continueSettling(state: Int)
}
