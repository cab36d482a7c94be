// Stands for androidx.navigation.compose.ComposeNavigator (compiled-form name; final in the library, so held and unwrapped by x2.z_2.v.a).
package y2

import androidx.navigation.compose.ComposeNavigator

class i {
    val real = ComposeNavigator()
}
