// Stands for androidx.navigation.NavHostController (the name NavigateAction gives it): the same controller as x2.z_2.
package app.navigation

typealias RouteController = x2.z_2
