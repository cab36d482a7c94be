/*
 * Sets up a tab switch on the builder it is handed; invoke applies the same three options whatever
 * kind holds.
 */
package app.screens

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of a tab switch (kind 2): pop up to the graph's start destination,
 * saving the popped tabs' state, keep one copy of each tab on the back stack and restore a tab's
 * saved state when it is shown again.
 */
class NavOptionsSetup(val kind: Int, val controller: x2.z_2) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // Reads the start destination from the controller's current graph at each switch, not
        // once.
        builder.popUpTo(controller.graph.findStartDestination().id) { saveState = true }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
