/*
 * Builds one picker cell as a composable lambda. It finds the bundled typeface, outlines the card
 * by whether it is current, sizes and remembers the dial preview, and sends fontName to onClick on
 * a tap.
 */
package app.widget.analogclock

import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.map.style.ThemePreviewContent
import fonts.FontUtils

/**
 * One dial style of the font picker: the style's dial (the configuration's preview, with the second
 * hand when [showSeconds]) over its name in its bundled font (the default one when none is bundled),
 * outlined in the primary colour when current; a click picks it. [size] is the grid's measured
 * width in px, shared by its four columns.
 */
fun fontCell(
    fontName: String, showSeconds: Boolean, isCurrent: Boolean, fonts: ArrayList<Pair<String, Typeface>>,
    size: Int, onClick: (Any?) -> Unit
): @Composable () -> Unit = {
    val typeface = fonts.firstOrNull { it.first == FontUtils.assetPath(fontName) }?.second
    val border = if (isCurrent) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    OutlinedCard(onClick = { onClick(fontName) }, modifier = Modifier.padding(4.dp), border = border) {
        Column(Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val context = LocalContext.current
            // The dial is a quarter of the grid width less 16 dp on each side, with the dp value
            // rounded down to px first. For example, 1080 px at density 2.625 gives 270 − 2 × 42 =
            // 186 px.
            val dialPx = size / 4 - 2 * (16 * context.resources.displayMetrics.density).toInt()
            // Before the grid is measured, or when it is too narrow, dialPx is zero or negative
            // and the cell shows only the name.
            if (dialPx > 0) {
                // The preview is rebuilt only when the font, the dial size or the second hand
                // changes, and each rebuild gets a new empty bitmap list.
                val dial = remember(fontName, dialPx, showSeconds) { ThemePreviewContent(context, fontName, dialPx, ArrayList<Bitmap?>(), showSeconds) }
                dial(this)
            }
            Text(fontName, fontFamily = typeface?.let { FontFamily(it) }, fontSize = 12.sp)
        }
    }
}
