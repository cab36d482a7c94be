// Stands for androidx.compose.ui.unit.DpSize (compiled-form name): a = the packed value (width in the high 32 bits, height in the low, as float bits); b = width, c = height of a packed size, in dp.
package a1

import androidx.compose.ui.unit.DpSize

class g_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(value: Any): g_2 {
            val real = value as DpSize
            return g_2(bridge.PackedFloats.pack(real.width.value, real.height.value))
        }

        @JvmStatic
        fun b(size: Long): Float = bridge.PackedFloats.first(size)

        @JvmStatic
        fun c(size: Long): Float = bridge.PackedFloats.second(size)
    }
}
