// Stands for androidx.compose.material3.NavigationBarItemColors (compiled-form name): a wrapper over the real colours, c = selectedIndicatorColor (packed), the third constructor parameter.
package R

import androidx.compose.material3.NavigationBarItemColors

class q1_2(@JvmField val real: NavigationBarItemColors) {
    @JvmField
    val c: Long = real.selectedIndicatorColor.value.toLong()
}
