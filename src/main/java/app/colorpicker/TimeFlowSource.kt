/*
 * Turns a Compose pager into a page reader that the time wheels poll.
 */
package app.colorpicker

import androidx.compose.foundation.pager.PagerState

/**
 * What a time wheel's flow collectors read from its pager: the page the wheel has settled on, or -1
 * while it is still moving (the setters ignore negative indexes). The mode names the wheel the
 * collector serves (0 minutes, 1 months, 2 list entries, 3 hours, 4 hours beside an AM/PM wheel);
 * each reads its pager the same way.
 */
class TimeFlowSource(private val pager: PagerState, val mode: Int) : () -> Int {
    /**
     * Mid-scroll the current page sweeps past every page between start and end, so returning -1
     * then keeps those passing pages from being written.
     */
    override fun invoke(): Int = if (pager.isScrollInProgress) -1 else pager.currentPage
}
