// Stands for LazyListState.animateScrollToItem's scroll block (readable naming scheme): run() = the real animateScrollToItem(index).
package scrolling

import kotlin.coroutines.Continuation
import lazylist.ListScrollState

class AnimateScrollBlock(
    val index: Int,
    val density: Any?,
    val scrollable: ListScrollState.ScrollableRef,
    continuation: Continuation<*>?,
) {
    suspend fun run() {
        scrollable.owner.real.animateScrollToItem(index)
    }
}
