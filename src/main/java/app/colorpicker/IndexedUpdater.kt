/*
 * Collects wheel indexes from a flow, writes each settled one into a shared ZonedDateTime state,
 * then reports the new time.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZonedDateTime

/**
 * Writes a settled wheel index into the picked time: mode 0 sets the minute, mode 1 the hour of a
 * 24-hour wheel (the index is the hour). Negative indexes (a wheel still moving) are ignored and
 * onChange is not called.
 */
class IndexedUpdater(
    private val mode: Int,
    private val state: MutableState<ZonedDateTime>,
    private val onChange: (ZonedDateTime) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = (value as Number).toInt()
        if (index < 0) return
        val dateTime = state.value
        // ZonedDateTime is immutable, so the state gets the returned copy, and any mode but 0 sets
        // the hour. For example, 14:30 with mode 1 and index 7 gives 07:30. An index past 59 for
        // minutes or past 23 for hours throws DateTimeException.
        state.value = if (mode == 0) dateTime.withMinute(index) else dateTime.withHour(index)
        onChange(state.value)
    }
}
