// Stands for androidx.compose.foundation.lazy.LazyListState (readable naming scheme): a wrapper over the real state (`real`), which the wheel picker's lazy list scrolls.
package lazylist

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import scrolling.AnimateScrollBlock

class ListScrollState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    /** The real state. */
    @JvmField
    val real = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** layoutInfoState: the layout info as a state; getValue() is a ListLayoutInfo. */
    val layoutInfoState: LayoutInfoState get() = LayoutInfoState(this)

    /** scrollableState: the state's scroll target, owned by this state. */
    val scrollableState: ScrollableRef get() = ScrollableRef(this)

    /** layoutInfo: the real layout info, wrapped. */
    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo(real.layoutInfo)

    /**
     * scroll(priority, block): the block is animateScrollToItem's scroll block; it runs the real
     * animateScrollToItem, which scrolls at the default priority itself.
     */
    suspend fun scroll(priority: MutatePriority, block: AnimateScrollBlock) {
        block.run()
    }

    class LayoutInfoState(private val owner: ListScrollState) {
        fun getValue(): Any = owner.layoutInfo()
    }

    class ScrollableRef(@JvmField val owner: ListScrollState)

    companion object {
        /** scrollToItem(index) (its offset left at 0). */
        @JvmStatic
        suspend fun scrollToIndex(state: ListScrollState, index: Int) {
            state.real.scrollToItem(index)
        }
    }
}
