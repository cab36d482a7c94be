package app.routing

/** What moves the app between its routes: the navigation controller. */
typealias ScreenNavigator = app.navigation.RouteController
