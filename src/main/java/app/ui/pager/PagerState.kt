/*
 * Tracks the current page of a pager built on a list scroll state. pendingScrolls holds the page
 * count, currentIndex the page worked out from the visible items, and pendingTarget a page to jump
 * to once pages exist. snapToPage runs when the count changes: it clamps back into range, applies
 * any waiting target and resumes a coroutine suspended in awaitScrollTo. Every scroll goes through
 * listState, after which updateCurrentPage recomputes currentIndex from the layout info.
 */
package app.ui.pager

import cancel.ScrollCancelHandler
import app.util.AppUtils
import dispatch.ComposeUtils
import dispatch.MutableIntState
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import lazylist.ListItemInfo
import lazylist.ListLayoutInfo
import lazylist.ListScrollState
import mutation.ScrollPriority
import scrolling.AnimateScrollBlock

class PagerState(initialPage: Int) {

    /**
     * snapToPage stores the page count here. While it is 0, calculateCurrentPage returns -1 and
     * awaitScrollTo may suspend.
     */
    var pendingScrolls = 0
    /**
     * Set only while awaitScrollTo is suspended. resumePending clears it before resuming, so a
     * continuation never resumes twice.
     */
    var pendingContinuation: CancellableContinuation<Unit>? = null
    val listState: ListScrollState = ListScrollState(0, 0)
    /**
     * -1 means no page is known yet.
     */
    val currentIndex: MutableIntState = ComposeUtils.mutableIntStateOf(-1)
    val targetIndex: MutableIntState = ComposeUtils.mutableIntStateOf(-1)
    var pendingTarget: Int? = null

    init {
        // A negative initial page becomes 0, so restoring a saved -1 targets page 0.
        pendingTarget = if (initialPage >= 0) initialPage else 0
    }

    suspend fun animateToPage(target: Int) {
        val page = if (target >= 0) target else 0
        val density = (listState.layoutInfoState.getValue() as ListLayoutInfo).density
        val scrollable = listState.scrollableState
        (scrollable.owner as ListScrollState).scroll(
            ScrollPriority.Default,
            AnimateScrollBlock(page, density, scrollable, null)
        )
        // Recomputes currentIndex once the animated scroll has finished.
        updateCurrentPage()
    }

    /**
     * Suspends until the pager has pages, remembering [target] as the page to show then.
     */
    suspend fun awaitScrollTo(target: Int) {
        if (target < 0) return
        // With pages present it returns at once without scrolling. Only with a count of 0 is the
        // target recorded and waited on.
        if (pendingScrolls > 0) return
        if (currentIndex.getIntValue() != target) {
            // Resumes any earlier waiter first, so only one continuation is ever stored.
            resumePending()
            suspendCancellableCoroutine<Unit> { cont ->
                val page: Int = target
                check(page >= 0)
                check(pendingScrolls == 0)
                pendingTarget = page
                pendingContinuation = cont
                cont.invokeOnCancellation(ScrollCancelHandler(this, target))
            }
        }
    }

    fun resumePending() {
        val cont = pendingContinuation
        if (cont != null) {
            pendingContinuation = null
            cont.resume(Unit)
        }
    }

    suspend fun settlePage(target: Int, restoreAlpha: Boolean) {
        val page = if (target >= 0) target else 0
        ListScrollState.scrollToIndex(listState, page)
        updateCurrentPage()
        if (restoreAlpha) {
            // With restoreAlpha, after the jump it also waits the way awaitScrollTo does.
            awaitScrollTo(page)
        }
    }

    /**
     * Stores the new count, moves back inside the range and then to a page that was waiting.
     */
    suspend fun snapToPage(target: Int) {
        pendingScrolls = target
        // For example, a count of 3 while currentIndex is 5 settles on page 2. A count of 0 asks
        // for page -1, which settlePage clamps to 0.
        if (target - 1 < currentIndex.getIntValue()) {
            settlePage(target - 1, false)
        }
        if (target <= 0) return
        val pending = pendingTarget
        if (pending != null) {
            settlePage(pending, false)
            // Clearing the target after use keeps a later count change from jumping to it again.
            pendingTarget = null
            resumePending()
        }
        if (currentIndex.getIntValue() < 0) {
            updateCurrentPage()
        }
    }

    fun updateCurrentPage() {
        var page = calculateCurrentPage()
        if (page < -1) page = -1
        if (currentIndex.getIntValue() != page) {
            currentIndex.setIntValue(page)
            // targetIndex follows currentIndex whenever the page changes.
            targetIndex.setIntValue(page)
        }
    }

    fun calculateCurrentPage(): Int {
        var item: ListItemInfo? = null
        if (pendingScrolls > 0) {
            val layoutInfo = listState.layoutInfo()
            val visible = layoutInfo.visibleItems as List<*>
            if (visible.isNotEmpty()) {
                if (visible.size == 1) {
                    item = visible.first() as ListItemInfo
                } else {
                    item = visible.first() as ListItemInfo
                    // once the first visible item is scrolled past its half, the next one counts
                    if (abs(item.offset - layoutInfo.viewportStartOffset) >= item.size / 2) {
                        item = visible[1] as ListItemInfo
                    }
                }
            }
        }
        val result = item?.index ?: -1
        // Writes targetIndex as well, so even a plain calculation updates observable state.
        targetIndex.setIntValue(result)
        return result
    }

    companion object {
        @JvmField
        val SAVER = H.v_2(PagerLambdas.SAVER_LAMBDA, PagerStateRestorer.INSTANCE)
    }
}
