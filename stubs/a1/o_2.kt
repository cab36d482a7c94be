// Stands for androidx.compose.ui.unit.Velocity on packed values (compiled-form name): b = x, c = y, g = toString.
package a1

import androidx.compose.ui.unit.Velocity

object o_2 {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun g(velocity: Long): String = Velocity(b(velocity), c(velocity)).toString()
}
