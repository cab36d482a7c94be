/*
 * Turns list scrolling into clock steps. On each pre-scroll it compares the list's first visible
 * index with the stored one, shifts clockState once when the index has changed, and then records
 * the new index. It always returns Offset.Zero, so it consumes no scroll.
 */
package app.chips

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.screens.ClockState
import kotlin.jvm.internal.Ref

class ClockTicker(
    private val clockState: ClockState,
    private val frameState: LazyListState,
    private val lastCountRef: Ref.IntRef,
    private val context: Context
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Remainder of d0() modulo 5, with 0 treated as 5. A forward move shifts by 5 minus it and
        // a backward move by minus it: d0() = 13 gives +2 or -3, and d0() = 15 gives +5 or -5.
        var l0 = clockState.currentTime().d0() % 5L

        if (l0==0L){
            l0 = 5
        }

        if(frameState.firstVisibleItemIndex>lastCountRef.element){
            clockState.shiftTime(context,
                when(l0){
                    1L -> 4L
                    2L -> 3L
                    3L -> 2L
                    4L -> 1L
                    else -> l0
                }
            )

            lastCountRef.element = frameState.firstVisibleItemIndex
        }else if (frameState.firstVisibleItemIndex<lastCountRef.element){
            clockState.shiftTime(context,l0*-1)

            lastCountRef.element = frameState.firstVisibleItemIndex
        }

        return Offset.Zero
    }
}
