// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (compiled-form name): a wrapper over the real one; b(density, totalSize, sizes, layoutDirection, outPositions) = arrange.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

class K(@JvmField val real: Arrangement.Horizontal) {
    fun b(density: a1.b_2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real) { density.real.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }
}
