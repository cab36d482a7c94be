/*
 * Packs one of two click actions into a single no-argument function, chosen by the constructor
 * that built it. The first selects a navigation item and navigates to the route named by its
 * title. The second clears a search field and its focus, then reruns one of three search-model
 * calls with an empty query. The shared fields hold objects of different types in each mode, and
 * invoke casts them back.
 */
package app.zalvotra

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.focus.b_2
import app.addfavorite.CitySearchViewModel
import app.focus.FocusTarget
import app.navigation.RouteController
import app.navoptions.NavOptionsFactory
import app.screens.NavOptionsSetup
import app.state.SelectionState
import app.state.ValueState

class NavigateAction : () -> Unit {
    /**
     * Set to 0 by the navigation constructor and 1 by the search-reset one; it fixes how target,
     * handler and extra are cast.
     */
    private val mode: Int
    val index: Int
    val target: Any
    val handler: Any
    val extra: Any
    val state: ValueState

    constructor(
        index: Int,
        target: NavItem,
        handler: RouteController,
        extra: SelectionState,
        state: ValueState
    ) {
        mode = 0
        this.index = index
        this.target = target
        this.handler = handler
        this.extra = extra
        this.state = state
    }

    constructor(
        target: FocusTarget,
        index: Int,
        handler: CitySearchViewModel,
        extra: Context,
        state: ValueState
    ) {
        mode = 1
        this.target = target
        this.index = index
        this.handler = handler
        this.extra = extra
        this.state = state
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                val navRow = extra as SelectionState
                // Marks index as selected and shows the item's title in state before navigating,
                // so both change even if navigation then throws.
                navRow.h(index)
                state.value = (target as NavItem).title

                val controller = handler as RouteController
                val dest = NavOptionsSetup(2, controller)
                val title = target.title
                val options = NavOptionsFactory.build(dest)
                // Fails at once when no graph has been set, before any route matching.
                if (controller.graph == null) throw IllegalArgumentException("Cannot navigate to $title. Navigation graph has not been set for NavController $controller.")
                val graph = controller.graphFor(controller.backQueue)
                // The title is matched as a route against the graph for the current back queue; no
                // match throws instead of navigating.
                val match = graph.matchRouteComprehensive(title, true, true, graph)
                    ?: throw IllegalArgumentException("Navigation destination that matches route $title cannot be found in the navigation graph ${controller.graph}")
                val destination = match.destination

                // Default arguments fill the bundle, and an empty bundle stands in when there are
                // none, so the deep-link intent always has a bundle to go into.
                val payload = destination.addInDefaultArgs(match.matchingArgs) ?: Bundle()
                val callbackIntent = Intent().apply {
                    setDataAndType(Uri.parse(buildString { destination.route?.let { append("android-app://androidx.navigation/$it") } }), null)
                    action = null
                }
                payload.putParcelable("android-support-nav:controller:deepLinkIntent", callbackIntent)

                controller.navigate(destination, payload, options)
            }
            else -> {
                // Text and focus are cleared before the reload, so the field is empty when results
                // arrive.
                state.value = ""
                ((target as FocusTarget) as b_2).clearFocus()

                val viewModel = handler as CitySearchViewModel
                val context = extra as Context
                // index chooses which model call reruns: 0 search, 1 refreshCities, any other
                // value suggest, each with an empty query.
                when (index) {
                    0 -> viewModel.search(context, "")
                    1 -> viewModel.refreshCities(context, "")
                    else -> viewModel.suggest(context, "")
                }
            }
        }
    }
}
