/*
 * Suspend effect that calls snapToPage with target, which PagerState stores as the new page count.
 */
package app.ui.pager

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PagerScrollEffect(
    val pagerState: PagerState,
    val target: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.snapToPage(target)
    }
}
