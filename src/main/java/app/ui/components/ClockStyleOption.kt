/*
 * Draws one dial shape tinted with the theme's primary colour, framed by a border when selected
 * and clickable to choose it.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvotro.worldtime.R

/** One dial style to choose: the style's shape, framed when [selected]. */
@Composable
fun ClockStyleOption(styleName: String, selected: Boolean, onClick: () -> Unit) {
    // Any other name, including an empty one, falls back to the circle shape.
    val shape = when (styleName) {
        "scallop" -> R.drawable.scallop_shape
        "clover" -> R.drawable.clover_shape
        "squircle" -> R.drawable.squircle_shape
        else -> R.drawable.circle_shape
    }
    // Modifier order matters. The outer 5 dp lies outside the frame, while the inner 5 dp lies
    // inside both the frame and the click area, so the 40 dp shape keeps a margin within the
    // border. The transparent border keeps the size the same when unselected.
    Image(
        painterResource(shape),
        contentDescription = styleName,
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
        modifier = Modifier
            .padding(5.dp)
            .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(5.dp)
            .size(40.dp)
    )
}
