// Stands for material3's Slider semantics setProgress action (compiled-form name, kind 1): the target is kept in the slider's range, snapped to the nearest step, and handed to the state's onValueChange (else set as its value); onValueChangeFinished follows; false when the value would not change.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.material3.SliderState
import kotlin.math.abs

class w2_2(@JvmField val state: SliderState, @JvmField val kind: Int) : (Float) -> Boolean {
    override fun invoke(targetValue: Float): Boolean {
        val start = state.valueRange.start
        val end = state.valueRange.endInclusive
        var newValue = targetValue.coerceIn(start, end)
        val original = newValue
        if (state.steps > 0) {
            var distance = newValue
            for (i in 0..state.steps + 1) {
                val stepValue = start + (end - start) * (i.toFloat() / (state.steps + 1))
                if (abs(stepValue - original) <= distance) {
                    distance = abs(stepValue - original)
                    newValue = stepValue
                }
            }
        }
        if (newValue == state.value) return false
        val onValueChange = state.onValueChange
        if (onValueChange != null) onValueChange(newValue) else state.value = newValue
        state.onValueChangeFinished?.invoke()
        return true
    }
}
