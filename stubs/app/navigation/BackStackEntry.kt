// Stands for androidx.navigation.NavBackStackEntry (readable naming scheme).
package app.navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
