// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (compiled-form name): a wrapper over the real state; b is its scroll position, whose b and c read the first visible item's index and scroll offset (g() = the value).
package A

import androidx.compose.foundation.lazy.grid.LazyGridState

class N(@JvmField val real: LazyGridState) {
    @JvmField
    val b = Position(real)

    class Position(real: LazyGridState) {
        @JvmField
        val b = IntValue { real.firstVisibleItemIndex }

        @JvmField
        val c = IntValue { real.firstVisibleItemScrollOffset }
    }

    fun interface IntValue {
        fun g(): Int
    }
}
