/*
 * Adapts navigation bar entries for callers that pass untyped arguments. The click function casts
 * the selection and route states to the types NavigateAction takes; a wrong type fails with
 * ClassCastException when NavigationItemClick is called. The content class draws either the
 * entry's icon or its title.
 */
package app.navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.zalvotra.NavItem
import app.zalvotra.NavigateAction
import bridge.Composables

/** A navigation bar entry (app.zalvotra.NavItem: title, icon, label string). */
typealias NavigationItem = NavItem

/** The click on a navigation bar entry: NavigateAction mode 0 (selects the entry and goes to its route). */
@Suppress("UNCHECKED_CAST")
fun NavigationItemClick(index: Int, item: NavItem, navigator: RouteController, selectedIndex: Any, routeState: Any): () -> Unit =
    NavigateAction(index, item, navigator, selectedIndex as U.c0_2, routeState as U.Y_2<Any?>)

/** A navigation bar entry's slot in compiled form: kind 0 its icon, any other its label. */
class NavigationItemContent(val item: NavItem, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Changed bits go in as 0 every time, so the caller's changed argument plays no part.
        Composables.run(composer, 0) {
            if (kind == 0) Icon(item.icon.real, contentDescription = null) else Text(stringResource(item.titleResId))
        }
        return Unit
    }
}
