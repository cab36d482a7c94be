// Stands for androidx.compose.material3.CardColors (readable naming scheme): a wrapper of the real colours, containerColor packed as the compiled form reads it.
package material

import androidx.compose.material3.CardColors

class CardColorSet(@JvmField val real: CardColors) {
    @JvmField val containerColor: Long = real.containerColor.value.toLong()
}
