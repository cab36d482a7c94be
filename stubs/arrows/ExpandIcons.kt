// Stands for material-icons-core's Icons.Filled.KeyboardArrowDown (readable naming scheme): the expand arrow.
package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object ExpandIcons {
    fun arrow(): ImageVector = Icons.Filled.KeyboardArrowDown
}
