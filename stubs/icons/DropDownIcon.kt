// Stands for material-icons-core's Icons.Filled.ArrowDropDown (the clock card's city header arrow).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

val DropDownIcon: ImageVector get() = Icons.Filled.ArrowDropDown
