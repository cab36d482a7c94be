// Stands for androidx.glance.text.FontWeight (compiled-form name), boxed; the no-argument form is the app's title weight, Bold (700).
package p2

import androidx.glance.text.FontWeight

class b_2(@JvmField val value: Int = 700) {
    val real: FontWeight
        get() = when {
            value >= 700 -> FontWeight.Bold
            value >= 500 -> FontWeight.Medium
            else -> FontWeight.Normal
        }
}
