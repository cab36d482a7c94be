/*
 * Adapts a screen to a four-argument function type: invoking it ignores scope, entry and changed,
 * and draws ScreenContent for the stored view model and item.
 */
package app.zalvotra

import app.animation.AnimatedScope
import app.zalvotra.ItemContent
import app.navigation.BackStackEntry
import app.state.ComposeContext
import app.ui.ScreenContent

class ComposableScreen(val navController: WeatherCityViewModel, val item: ItemContent) :
    (AnimatedScope, BackStackEntry, ComposeContext, Int) -> Unit {
    override fun invoke(
        scope: AnimatedScope,
        entry: BackStackEntry,
        composer: ComposeContext,
        changed: Int
    ) {
        // Passes false and 0 as fixed arguments whatever changed holds.
        ScreenContent.render(navController, item, false, composer, 0)
    }
}
