/*
 * Holds a picker's chosen index, starting at initial, which is 0 by default.
 */
package picker

/** A list picker's chosen index ([selection], read as g() in compiled form); IndexCallback sets it. */
class PickerState(initial: Int = 0) {
    val selection: U.c0_2 = U.d_2.M(initial)
}
