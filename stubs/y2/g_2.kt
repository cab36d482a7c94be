// Stands for androidx.navigation.NavGraphNavigator (compiled-form name), built on the controller's navigator provider.
package y2

import androidx.navigation.NavGraphNavigator

class g_2(provider: x2.z_2.Navigators) : NavGraphNavigator(provider.real)
