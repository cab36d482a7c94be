/*
 * Draws a centered, accent-colored message for an empty widget, using string resources looked up
 * by numeric id through the held Context. Any index other than 0 gets only the alternate message.
 * Index 0 pairs its message with a button styled from the config's button background and content
 * colors.
 */
package app.worldtime

import actions.createClickAction
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.ButtonDefaults
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.watchface.style.WatchStyleConfig
import bridge.GlanceForms as v1_2
import bridge.GlanceForms as w1_2
import widgetkit.actionButton

/**
 * Widget content shown when there is nothing to display; [index] 0 adds a button below the message.
 */
class EmptyStateContent(
    private val index: Int,
    private val settings: WatchStyleConfig,
    private val context: Context
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = bridge.Composables.run(composer, 0) {
        when (index) {
            0 -> {
                v1_2.g(
                    context.getString(2131755040),
                    GlanceModifier.padding(horizontal = 10.dp),
                    TextStyle(
                        color = ColorProvider(settings.accentColorRes),
                        fontSize = w1_2.A(15),
                        textAlign = TextAlign.Center
                    )
                )
                // Separates the message from the button with a 5 dp gap.
                Spacer(GlanceModifier.size(5.dp))
                // The button text uses another resource id, its padding is 10 dp horizontally and
                // 5 dp vertically, and its click action is built from the same Context.
                actionButton(
                    context.getString(2131755038),
                    createClickAction(context),
                    GlanceModifier.padding(horizontal = 10.dp, vertical = 5.dp),
                    false,
                    ButtonDefaults.buttonColors(
                        ColorProvider(settings.buttonBackgroundColorRes),
                        ColorProvider(settings.buttonContentColorRes)
                    ),
                    0
                )
            }
            else -> {
                // Same style and padding as the index 0 message, but with a different string and
                // no button.
                v1_2.g(
                    context.getString(2131755756),
                    GlanceModifier.padding(horizontal = 10.dp),
                    TextStyle(
                        color = ColorProvider(settings.accentColorRes),
                        fontSize = w1_2.A(15),
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}
