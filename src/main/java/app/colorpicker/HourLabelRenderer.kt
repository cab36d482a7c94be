/*
 * Turns a wheel index into an hour label by looking up the hour and formatting it.
 */
package app.colorpicker

import androidx.compose.runtime.Composable
import app.ui.components.renderLabel

class HourLabelRenderer(
    private val values: ArrayList<Int>,
    private val is24Hour: Boolean
) {
    @Composable
    fun render(index: Int) {
        val hour = values[index]
        // In 24-hour mode 7 becomes "07"; otherwise 0 shows as 12 and other hours stay as they
        // are.
        val text = when {
            is24Hour -> hour.toString().let { value ->
                if (hour > 9) value else "0$value"
            }
            else -> (if (hour == 0) 12 else hour).toString()
        }
        renderLabel(text)
    }
}
