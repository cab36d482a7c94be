// Stands for androidx.navigation.NavHostController (compiled-form name): the real controller, with the members the files read under their letters (q = destination listeners, g = back stack, g() = current destination).
package x2

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController

open class z_2(context: Context) : NavHostController(context) {

    /** The destination-changed listeners; add() registers through addOnDestinationChangedListener. */
    @JvmField
    val q = Listeners()

    /** The back stack, top last. */
    val g: List<h_2>
        get() = currentBackStack.value.map { h_2(it) }

    /** The current destination, or null before the graph is set. */
    fun g(): Destination? = currentDestination?.let { Destination(it) }

    inner class Listeners {
        fun add(listener: Any): Boolean {
            addOnDestinationChangedListener(listener as NavController.OnDestinationChangedListener)
            return true
        }
    }

    /** A destination as the files read it: F = route. */
    class Destination(@JvmField val real: NavDestination) {
        val F: String? get() = real.route
    }
}
