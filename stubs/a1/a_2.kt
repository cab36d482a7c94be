// Stands for androidx.compose.ui.unit.Constraints (compiled-form name), boxed: a = the packed value; h(packed) = maxWidth, g(packed) = maxHeight.
package a1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    /** The real Constraints. */
    val real: Constraints get() = Constraints(a)

    companion object {
        /** maxWidth of a packed Constraints. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** maxHeight of a packed Constraints. */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    }
}
