// Stands for androidx.navigation.Navigator (compiled-form name).
package x2

typealias F_2 = androidx.navigation.Navigator<*>
