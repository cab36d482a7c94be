package app.widget.analogclock

import android.graphics.Typeface
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.FontUtils

/**
 * One dial style of the font picker: the style's name in its bundled font (the default one when
 * none is bundled), outlined in the primary colour when selected or current; a click picks it.
 * [size] is the grid's measured width in px (0 before it is measured).
 */
fun fontCell(
    fontName: String, isSelected: Boolean, isCurrent: Boolean, fonts: ArrayList<Pair<String, Typeface>>,
    size: Int, onClick: (Any?) -> Unit
): @Composable () -> Unit = {
    val typeface = fonts.firstOrNull { it.first == FontUtils.assetPath(fontName) }?.second
    val border = if (isSelected || isCurrent) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    OutlinedCard(onClick = { onClick(fontName) }, modifier = Modifier.padding(4.dp), border = border ?: BorderStroke(1.dp, MaterialTheme.colorScheme.outline)) {
        Text(
            fontName,
            Modifier.padding(12.dp),
            fontFamily = typeface?.let { FontFamily(it) },
            fontSize = 16.sp
        )
    }
}
