/*
 * Runs the year wheel's snapping collector as a coroutine body. It adapts selectedDate, which
 * holds the wrapped date type, into a MutableState of ZonedDateTime. It then hands that state and
 * a copy of years to ListFlowCollector, and starts the collector on the caller's continuation.
 */
package yearpicker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.colorpicker.ListFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.threeten.bp.ZonedDateTime

/**
 * StringResources.YearPicker's effect: the year wheel's collector (ListFlowCollector) over its
 * pager and [years]; each year it settles on is written into the date state and handed to [onSnap].
 * The state holds the compiled-form date (y9.n_2), which the collector reads as its ZonedDateTime.
 */
class SnapEffect(
    private val pagerState: PagerState,
    private val selectedDate: U.Y_2<Any?>,
    private val years: ArrayList<Int>,
    private val onSnap: t7.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : t7.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Reads unwrap the stored value and writes store a newly wrapped one, so the collector
        // works in ZonedDateTime while selectedDate keeps its wrapped form.
        val date = object : MutableState<ZonedDateTime> {
            override var value: ZonedDateTime
                get() = (selectedDate.value as y9.n_2).real
                set(value) {
                    selectedDate.value = y9.n_2(value)
                }

            override fun component1(): ZonedDateTime = value

            override fun component2(): (ZonedDateTime) -> Unit = { value = it }
        }
        // onSnap receives selectedDate.value, in its wrapped form, read after the collector's
        // write.
        val collector = ListFlowCollector(pagerState, date, ArrayList<Any?>(years)) { onSnap.invoke(selectedDate.value) }
        val body: suspend () -> Unit = { collector.invoke() }
        // Starts without dispatching: if the collector suspends, the suspended marker is returned
        // and the continuation resumes when it ends; otherwise the result comes back at once.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
