// Stands for androidx.navigation.NavGraphBuilder (readable naming scheme): the NavHost builder scope.
package app.screens

typealias NavHostScope = androidx.navigation.NavGraphBuilder
