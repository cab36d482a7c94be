// Stands for androidx.navigation.NavBackStackEntry (compiled-form name): A = destination, g() = arguments.
package x2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class h_2(@JvmField val real: NavBackStackEntry) {
    val A: NavDestination get() = real.destination

    fun g(): Bundle? = real.arguments
}
