package app.colorpicker

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class WidthUpdater(
    private val widthState: MutableIntState,
    private val kind: Int
) : (LayoutCoordinates) -> Unit {
    // Kinds 0 and 1 store the full width; the others a quarter of it, at most 200.
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            // Kind 0 is what TimePickerDialogContent passes for the time text.
            0, 1 -> widthState.intValue = coordinates.size.width
            else -> widthState.intValue = (coordinates.size.width / 4).coerceAtMost(200)
        }
    }
}
