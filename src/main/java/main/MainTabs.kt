package main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import app.zalvotra.MainRoute
import app.zalvotra.NavItem
import app.zalvotra.PageOneRoute
import app.zalvotra.PageTwoRoute
import com.zalvotro.worldtime.R
import graphics.ModifierChain

/** A tab of the main screen's navigation bar: its route is also the item's title key. */
abstract class MainTab(val route: String, icon: ImageVector, titleResId: Int) :
    NavItem(route, ModifierChain(icon), titleResId)

/** The home tab: saved cities. */
object Home : MainTab(MainRoute.route, Icons.Filled.Home, R.string.tab_home)

/** The time zones tab. */
@Suppress("DEPRECATION")
object Rank : MainTab(PageOneRoute.route, Icons.Filled.List, R.string.tab_time_zones)

/** The settings tab. */
object Profile : MainTab(PageTwoRoute.route, Icons.Filled.Settings, R.string.tab_settings)
