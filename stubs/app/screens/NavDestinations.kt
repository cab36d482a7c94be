// Stands for androidx.navigation.compose.NavGraphBuilderKt (readable naming scheme): addScreen is composable(route, content) with a compiled-form content slot.
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object NavDestinations {
    @JvmStatic
    fun addScreen(scope: NavGraphBuilder, route: String, content: Any) {
        scope.composable(route, content = bridge.Slots.real<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }
}
