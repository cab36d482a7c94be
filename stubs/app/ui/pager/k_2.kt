// Stands for foundation's DefaultPagerState (compiled-form name): a real PagerState with the page count given by a provider; g = its Saver (current page, offset fraction, page count).
package app.ui.pager

import androidx.compose.foundation.pager.PagerState

class k_2(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    @JvmField var pageCountProvider: () -> Int,
) : PagerState(initialPage, initialPageOffsetFraction) {

    /**
     * Reads a plain var, where foundation's DefaultPagerState keeps the provider in a
     * MutableState.
     */
    override val pageCount: Int get() = pageCountProvider()

    companion object {
        @JvmField
        val g = H.v_2(
            { _: Any?, state: Any? ->
                val pager = state as k_2
                listOf(pager.currentPage, pager.currentPageOffsetFraction, pager.pageCount)
            },
            { saved: Any? ->
                val list = saved as List<*>
                val count = list[2] as Int
                k_2(list[0] as Int, list[1] as Float) { count }
            },
        )
    }
}
