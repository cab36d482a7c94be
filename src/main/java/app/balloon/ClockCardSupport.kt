/*
 * Small helpers for the clock card widget: an inset, modifier chaining, the clock pattern, colour
 * setters that forward to WidgetHelpers, and a host that draws prepared RemoteViews across the
 * whole widget.
 */
package app.balloon

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.widget.WidgetHelpers

/** The card's inset from the widget's edges (left out for extra-small widgets). */
fun Context.insetsFor(): GlanceModifier = GlanceModifier.padding(4.dp)

/** This modifier followed by [other]. */
fun GlanceModifier.withModifier(other: GlanceModifier): GlanceModifier = then(other)

/**
 * The card's clock format: hours and minutes, the minutes' separator and "a"/"AM" suffix at
 * [timeSize] relative size when it is below 1 (a small card).
 */
fun Context.clockFormat(timeSize: Float): CharSequence {
    // The device's 24-hour setting picks the pattern, so the card matches the system clock.
    val pattern = if (android.text.format.DateFormat.is24HourFormat(this)) "HH:mm" else "h:mm"
    // Sizes of 1 or more, and non-positive ones, return the plain pattern; 0.8 goes on to draw the
    // text at 80 percent.
    if (timeSize >= 1f || timeSize <= 0f) return pattern
    // The span covers the whole pattern, from 0 to its length.
    return SpannableString(pattern).apply { setSpan(RelativeSizeSpan(timeSize), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
}

/** Sets a text view's colour from a colour resource; a transparent resource leaves it. */
fun RemoteViews.setTextColorIfSet(context: Context, viewId: Int, colorRes: Int) =
    WidgetHelpers.setTextColorIfSet(this, context, viewId, colorRes)

/** Tints an image view with a colour resource; a transparent resource leaves it. */
fun RemoteViews.setColorFilterIfSet(context: Context, viewId: Int, colorRes: Int) =
    WidgetHelpers.setColorFilterIfSet(this, context, viewId, colorRes)

/** Draws the card's views, filling the widget. */
@Composable
fun applyViews(views: RemoteViews, modifier: GlanceModifier) {
    // fillMaxSize is added after the caller's modifier, so the views fill whatever space that
    // modifier leaves.
    AndroidRemoteViews(views, modifier.fillMaxSize())
}
