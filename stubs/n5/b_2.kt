// Stands for compose foundation's default PagerState (compiled-form name): a pager state whose page count the pager (n5.a_2.a) sets; B(initialPage, changed, composer) = rememberPagerState(initialPage).
package n5

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class b_2(initialPage: Int) : PagerState(initialPage, 0f) {
    /**
     * Stays 0 until the pager sets it; the real state takes its page count from
     * rememberPagerState's lambda.
     */
    var count by mutableIntStateOf(0)

    override val pageCount: Int get() = count

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun B(initialPage: Int, changed: Int, composer: Any?): b_2 {
            val impl = composer as U.m_2
            var state = impl.H()
            if (state !is b_2) {
                state = b_2(initialPage)
                impl.d0(state)
            }
            return state
        }
    }
}
