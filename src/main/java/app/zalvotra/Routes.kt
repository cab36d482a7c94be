package app.zalvotra

/** Route of the home page: the saved cities. */
object MainRoute {
    const val route = "home"
}

/** Route of the first page after home: the time zones. */
object PageOneRoute {
    const val route = "time_zones"
}

/** Route of the second page: the settings. */
object PageTwoRoute {
    const val route = "settings"
}
