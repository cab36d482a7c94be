/*
 * Draws a Glance chip's label from packed colours. Enabled and toggled change only how the label
 * looks, and nothing here handles a tap.
 */
package app.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.background
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import chiplist.ChipItem

/** Draws a widget's chips (Glance). */
object ChipRenderer {
    object Default {
        /**
         * The item's label on the chip's background; a disabled chip's label is faded, and the
         * toggle's value shows the label bold.
         */
        @Composable
        fun Chip(modifier: d2.q_2, data: ChipData, item: ChipItem, enabled: Boolean, toggled: Boolean) {
            // A packed value such as 0xFF000000 reads as opaque black.
            val color = Color(data.textColor)
            // The caller's modifier comes first, and the background goes before padding, so the
            // chip colour also fills the 8 dp around the label.
            Text(
                text = item.label,
                modifier = modifier.real.background(Color(data.background)).padding(8.dp),
                style = TextStyle(
                    color = ColorProvider(if (enabled) color else color.copy(alpha = 0.38f)),
                    fontWeight = if (toggled) FontWeight.Bold else FontWeight.Normal
                )
            )
        }
    }
}
