/*
 * Looks up the number at a wheel index and draws it as text, through renderLabel for kind 0 and
 * renderWheelLabel for any other kind.
 */
package app.colorpicker

import androidx.compose.runtime.Composable
import app.ui.components.renderLabel
import app.ui.labels.renderWheelLabel

class NumberLabelRenderer(
    private val kind: Int,
    private val values: ArrayList<Int>
) {
    @Composable
    fun render(index: Int) {
        val value = values[index]
        when (kind) {
            0 -> renderLabel(value.toString())
            else -> renderWheelLabel(value.toString())
        }
    }
}
