// Stands for androidx.compose.ui.text.Placeholder (compiled-form name) as the two-argument constructor the code calls: width and height, centred on the text.
package O0

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

fun A_2(width: TextUnit, height: TextUnit): Placeholder = Placeholder(width, height, PlaceholderVerticalAlign.TextCenter)
