// Stands for androidx.compose.material3.Typography (compiled-form name): a wrapper made by bridge.Values from the real typography, its styles under the letters of the constructor order (a = displayLarge ... g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge ... o = labelSmall).
package R

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class j3_2(@JvmField val real: Typography) {
    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall

    /** bodyLarge, as the readable naming scheme reads it (material.TypeScale). */
    @JvmField val bodyStyle: TextStyle = j
}
