package app.clock

import android.util.TypedValue
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.widget.WidgetHelpers
import app.watchface.style.WatchStyleConfig
import com.zalvotro.worldtime.R

/**
 * One line of a widget's clock texts: [text] in [textColor] (the style's title colour unless
 * given); with a [layout], that layout's ticking clock (`clock_text`) in [zoneId] at [size] sp.
 */
@Composable
fun RenderClockText(
    modifier: GlanceModifier,
    settings: WatchStyleConfig,
    text: String,
    textColor: Int = settings.titleColorRes,
    layout: Int = 0,
    zoneId: String? = null,
    size: Float = 0f
) {
    if (layout == 0) {
        Text(text, modifier, TextStyle(ColorProvider(textColor)), maxLines = 1)
        return
    }
    val context = LocalContext.current
    val views = RemoteViews(context.packageName, layout).apply {
        setString(R.id.clock_text, "setTimeZone", zoneId)
        if (size > 0f) setTextViewTextSize(R.id.clock_text, TypedValue.COMPLEX_UNIT_SP, size)
        WidgetHelpers.setTextColorIfSet(this, context, R.id.clock_text, textColor)
    }
    AndroidRemoteViews(views, modifier)
}
