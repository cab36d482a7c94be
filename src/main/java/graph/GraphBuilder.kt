package graph

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.zalvotra.ComposableScreen
import app.zalvotra.ItemContent
import app.zalvotra.MainRoute
import app.zalvotra.WeatherCityViewModel
import bridge.BridgeComposer
import main.Home

/**
 * The main navigation graph (builder lambda of the NavHost). Kind 4: the home page (the saved
 * cities under the home tab's title), registered as app/screens/CallbackDispatcher.kt kind 4
 * does.
 */
class GraphBuilder(val kind: Int, val viewModel: Any?, val banner: Any?) : t7.k_2 {

    override fun invoke(scope: Any?): Any? {
        val builder = scope as NavGraphBuilder
        val vm = viewModel as WeatherCityViewModel
        val screen = ComposableScreen(vm, ItemContent(Home, 1))
        builder.composable(MainRoute.route) { entry -> screen(this, entry, BridgeComposer.wrap(currentComposer), 0) }
        // Page one and page two (app/chips/RouteContent.kt kinds 1 and 2) join the graph once their
        // screens are in the build; until then their tabs stay where they are.
        return f7.B_2.a
    }
}
