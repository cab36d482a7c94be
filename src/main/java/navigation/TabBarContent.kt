/*
 * Draws one navigation bar item per tab, in list order, so a tab's index is what selectedTabIndex
 * holds; a click hands the index, tab, controller and both states to NavigateAction.
 */
package navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.zalvotra.NavigateAction
import bridge.Composables
import main.MainTab

/**
 * The navigation bar's items (a RowScope slot in compiled form). Kind 1: one item per tab; the
 * selected one is [selectedTabIndex]; a click selects the tab, remembers its route and navigates
 * to it through NavigateAction.
 */
class TabBarContent(
    val tabs: List<MainTab>,
    val navController: x2.z_2,
    val selectedTabIndex: U.c0_2,
    val routeState: U.U0_2<*>,
    val kind: Int,
) : t7.o_2 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // scope must be the bar's RowScope or the cast throws; Items runs with changed 0.
        Composables.run(composer, 0) { Items(scope as RowScope) }
        return f7.B_2.a
    }

    @Composable
    private fun Items(scope: RowScope) {
        // NavigationBarItem is a RowScope extension, so the items are emitted inside the scope.
        with(scope) {
            // Selection is compared on every recomposition, so only the item whose index equals
            // selectedTabIndex is highlighted, and none if it is out of range; the icon has no
            // content description, the label gives the text.
            tabs.forEachIndexed { index, tab ->
                NavigationBarItem(
                    selected = selectedTabIndex.intValue == index,
                    onClick = { select(index, tab) },
                    icon = { Icon(tab.icon.real, contentDescription = null) },
                    label = { Text(stringResource(tab.titleResId)) },
                )
            }
        }
    }

    /** A click runs the first commit's tab switch (NavigateAction mode 0). */
    @Suppress("UNCHECKED_CAST")
    private fun select(index: Int, tab: MainTab) =
        NavigateAction(index, tab, navController, selectedTabIndex, routeState as U.Y_2<Any?>)()
}
