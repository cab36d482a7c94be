/*
 * Holds one composable lambda, created with the object, that a clock widget draws in place of its
 * face: a full-size box in the theme's widget background with centred text.
 */
package app.widget.analogclock

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import com.zalvotro.worldtime.R

/** The widgets' fixed contents. */
object AnalogClockSingletons {
    /** Shown by a clock widget with no stored configuration yet: "Tap to set up". */
    val placeholder: @Composable () -> Unit = {
        Box(
            GlanceModifier.fillMaxSize().background(GlanceTheme.colors.widgetBackground),
            contentAlignment = Alignment.Center
        ) {
            // The text is looked up through LocalContext at draw time, so it follows the locale in
            // force at that moment.
            Text(
                LocalContext.current.getString(R.string.widget_not_configured),
                style = TextStyle(color = GlanceTheme.colors.onBackground, fontSize = 14.sp, textAlign = TextAlign.Center)
            )
        }
    }
}
