// Stands for material-icons-core's Icons.Filled.KeyboardArrowDown (readable naming scheme): the details toggle while the details are closed.
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object ToggleIcons {
    fun collapsed(): ImageVector = Icons.Filled.KeyboardArrowDown
}
