// Stands for material-icons-core's cached Icons.Outlined.Clear vector (the private _clear field of ClearKt), built once by its first user.
package iconcache

import androidx.compose.ui.graphics.vector.ImageVector

object ClearIconCache {
    var icon: ImageVector? = null
}
