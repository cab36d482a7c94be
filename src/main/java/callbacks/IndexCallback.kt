package callbacks

import picker.PickerState

/** A picker row's click (kind 1): makes the row's [index] the picker's selection. */
class IndexCallback(val state: PickerState, val index: Int, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.selection.h(index)
    }
}
