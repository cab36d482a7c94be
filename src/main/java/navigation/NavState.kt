package navigation

import androidx.navigation.NavController

/** The navigation a screen's header and content act on (ContentLambda, ScreenContentLambda): the app's nav controller. */
class NavState(@JvmField val controller: NavController)
