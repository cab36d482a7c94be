package yearpicker

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.snapshotFlow
import n5.b_2

/**
 * StringResources.YearPicker's effect: each page the pager settles on selects that page's year in
 * the date state (the date moved by whole years) and hands the new date to [onSnap].
 */
class SnapEffect(
    private val pagerState: b_2,
    private val selectedDate: U.Y_2<Any?>,
    private val years: List<Int>,
    private val onSnap: t7.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : t7.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { pagerState.settledPage }.collect { page ->
                val date = selectedDate.value as y9.n_2
                val year = years.getOrNull(page)
                if (year != null && year != date.f0()) {
                    val moved = date.n0((year - date.f0()).toLong())
                    selectedDate.value = moved
                    onSnap.invoke(moved)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
