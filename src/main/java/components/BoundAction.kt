/*
 * A no-argument action chosen by kind. Kind 4 calls U.d_2.N with the value; any other kind calls
 * the value as a one-argument callback.
 */
package components

import mapstyle.MapStyle

/**
 * Actions bound to one value, by kind: 4 = the year picker dialog's initial state (a state holding
 * the initial date), 5 = the style row's button (selects no preset style: MapStyle.NONE).
 */
class BoundAction(private val kind: Int, private val value: Any?) : t7.a_2 {
    override fun invoke(): Any? =
        when (kind) {
            // Kind values other than 4 require value to be a t7.k_2, or the cast throws.
            4 -> U.d_2.N(value, U.S_2.E)
            else -> (value as t7.k_2).invoke(MapStyle.NONE)
        }
}
