// Stands for androidx.navigation.compose.DialogNavigator (compiled-form name; final in the library, so held and unwrapped by x2.z_2.v.a).
package y2

import androidx.navigation.compose.DialogNavigator

class n_2 {
    val real = DialogNavigator()
}
