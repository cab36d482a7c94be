/*
 * Draws a fixed-size placeholder square that takes its colour from the surrounding content.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Composables

/**
 * The app's shared placeholder, drawn by StaticContentLambda kinds 1 to 6 in place of content not
 * in the tree: a plain solid square in the content colour.
 */
object AppContext {
    @JvmStatic
    fun Placeholder(composer: Any?, changed: Int) {
        // LocalContentColor is the colour set by the nearest provider, so the square matches, for
        // example, a button's text colour.
        Composables.run(composer, changed) { Box(Modifier.size(24.dp).background(LocalContentColor.current)) }
    }
}
