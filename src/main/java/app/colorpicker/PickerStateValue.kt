/*
 * Hands the pager's current index to its caller as a lambda it can poll.
 */
package app.colorpicker

import app.ui.pager.PagerState

/**
 * What PickerCollector reads from a wheel: the page it stands on, -1 while none is known. The
 * mode names the wheel as TimeFlowSource's do (5: a wheel of the time picker dialog).
 */
class PickerStateValue(private val state: PagerState, val mode: Int) : () -> Int {
    /**
     * Nothing is cached: each call reads currentIndex again.
     */
    override fun invoke(): Int = state.currentIndex.getIntValue()
}
