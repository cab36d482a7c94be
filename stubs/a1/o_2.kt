// Stands for androidx.compose.ui.unit.Velocity on packed values (compiled-form name): b = x, c = y, g = toString.
package a1

import androidx.compose.ui.unit.Velocity

object o_2 {
    @JvmStatic
    fun b(velocity: Long): Float = bridge.PackedFloats.first(velocity)

    @JvmStatic
    fun c(velocity: Long): Float = bridge.PackedFloats.second(velocity)

    @JvmStatic
    fun g(velocity: Long): String = Velocity(b(velocity), c(velocity)).toString()
}
