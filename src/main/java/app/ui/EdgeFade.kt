/*
 * Draws a fixed 24 by 75 dp gradient box on top of whatever modifier the caller passes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A fade over one edge of a scrolling row: the background colour at the edge ([start] the row's
 * start, else its end) fading out towards the row's middle.
 */
@Composable
fun EdgeFade(modifier: Modifier, start: Boolean = true) {
    // Reads the theme's background, so the fade blends into the page in both light and dark
    // themes.
    val background = MaterialTheme.colorScheme.background
    // The list order sets the gradient's direction: start puts the solid background at the left
    // edge, otherwise at the right.
    val colors = if (start) listOf(background, Color.Transparent) else listOf(Color.Transparent, background)
    Box(modifier.width(24.dp).height(75.dp).background(Brush.horizontalGradient(colors)))
}
