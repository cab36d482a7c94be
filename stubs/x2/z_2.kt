// Stands for androidx.navigation.NavHostController (compiled-form name): the real controller, with the members the files read under their letters (q = destination listeners, g = back stack, g() = current destination, v = navigator provider; backQueue, graphFor and navigate(node, args, options) as NavigateAction calls them).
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

    /** The back stack, top last, as the controller keeps it (backQueue). */
    val backQueue: List<androidx.navigation.NavBackStackEntry>
        get() = currentBackStack.value

    /** The graph that holds the top entry's destination, or the root graph with no entries (getTopGraph). */
    fun graphFor(queue: List<androidx.navigation.NavBackStackEntry>): androidx.navigation.NavGraph {
        val top = queue.lastOrNull()?.destination ?: return graph
        return top as? androidx.navigation.NavGraph ?: top.parent!!
    }

    /** Navigates to [node] (a destination of the graph) with its arguments and options. */
    fun navigate(node: NavDestination, args: android.os.Bundle?, navOptions: androidx.navigation.NavOptions?) =
        navigate(node.id, args, navOptions)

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

    /** The navigator provider (v); a(navigator) = addNavigator, unwrapping y2.i / y2.n_2. */
    @JvmField
    val v = Navigators()

    inner class Navigators {
        val real: androidx.navigation.NavigatorProvider get() = navigatorProvider

        fun a(navigator: Any) {
            val real: androidx.navigation.Navigator<*> = when (navigator) {
                is y2.i -> navigator.real
                is y2.n_2 -> navigator.real
                else -> navigator as androidx.navigation.Navigator<*>
            }
            navigatorProvider.addNavigator(real)
        }
    }
}
