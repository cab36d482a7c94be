/*
 * Sets the year of the shared date-time from a table lookup for each number a flow emits, then
 * passes the new value to onChange.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZonedDateTime

public class IndexedValueSetter(private val state: MutableState<ZonedDateTime>,
                          private val values: ArrayList<Any?>,
                          private val onChange: (ZonedDateTime) -> Unit,
                          private val mode: Int
): FlowCollector<Any?> {
    /**
     * Both modes run the same steps: the number is an index into values, and the entry found there
     * is the year written back to state.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val value = (value as Number).toInt()
                // Negative numbers are ignored, and a number at or past the size of values throws
                // from the list lookup.
                if (value >= 0) {
                    val dateTime = state.value
                    val hourOfDay = (values[value] as Number).toInt()
                    // withYear keeps the other fields but moves an invalid day back, so Feb 29
                    // 2024 with entry 2023 becomes Feb 28 2023.
                    state.value = dateTime.withYear(hourOfDay)
                    onChange(state.value)
                }
            }
            else -> {
                val value = (value as Number).toInt()
                if (value >= 0) {
                    val dateTime = state.value
                    val hour = (values[value] as Number).toInt()
                    state.value = dateTime.withYear(hour)
                    onChange(state.value)
                }
            }
        }
    }
}
