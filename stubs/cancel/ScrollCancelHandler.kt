// Stand-in for the wheel-picker library's awaitIndex cancellation handler (io.github.zj565061763 compose-wheel-picker, not served): a cancelled wait drops the waiting target and continuation, as the library does.
package cancel

import app.ui.pager.PagerState

class ScrollCancelHandler(val state: PagerState, val target: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        state.pendingTarget = null
        state.pendingContinuation = null
    }
}
