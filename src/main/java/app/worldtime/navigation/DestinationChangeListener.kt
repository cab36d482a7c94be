/*
 * Keeps the tab selection in step with navigation by mapping each new destination to a tab index.
 */
package app.worldtime.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.zalvotro.worldtime.main.MainActivity
import main.Home
import main.Profile
import main.Rank

/**
 * Follows the main screen's navigation: the view model's selected index becomes the index of the
 * tab whose route is shown (unchanged for a route that is no tab).
 */
class DestinationChangeListener(val activity: MainActivity) : NavController.OnDestinationChangedListener {

    fun a(controller: Any?, destination: NavDestination) {
        // Routes must match exactly, checked in the order Home, Rank, Profile, so Rank's route
        // gives 1. Any other route gives −1 and leaves the selection as it was.
        val index = listOf(Home, Rank, Profile).indexOfFirst { it.route == destination.route }
        if (index >= 0) {
            activity.getViewModel().selectedIndex = index
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The navigation callback hands over to a; the arguments play no part in picking a tab.
        a(controller, destination)
    }
}
