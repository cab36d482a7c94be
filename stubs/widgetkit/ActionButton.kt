// Stands for androidx.glance.ButtonKt's Button in the form the widget rows call it (text, onClick, modifier,
// enabled, colors, maxLines; 0 lines = no limit): hands on to the real Glance Button.
package widgetkit

import androidx.compose.runtime.Composable
import androidx.glance.Button
import androidx.glance.ButtonColors
import androidx.glance.GlanceModifier
import androidx.glance.action.Action

@Composable
fun actionButton(text: String, onClick: Action, modifier: GlanceModifier, enabled: Boolean, colors: ButtonColors, maxLines: Int) {
    Button(text, onClick, modifier, enabled, colors = colors, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
}
