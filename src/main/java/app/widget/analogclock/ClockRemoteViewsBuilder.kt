/*
 * Builds one RemoteViews for an analog or world clock dial and passes it, together with a sized
 * modifier, to A7.J_2.a. The layout comes from one of two parallel ten-entry lists: the list
 * depends on whether the settings have a location, and the entry on colour scheme and theme. Every
 * optional view is hidden first. Then only the dial background, style overlays, hand tints, hand
 * icons and location label that the settings ask for are turned back on.
 * ClockRenderer.renderLayers supplies the bitmaps, and each composer T call in invoke is closed by
 * a q(false).
 */
package app.widget.analogclock

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.view.View
import android.widget.RemoteViews
import com.zalvotro.worldtime.R
import app.watchface.colors.ColorSchemes
import app.watchface.render.ClockRenderer
import app.watchface.style.WatchStyleConfig
import app.widget.WidgetHelpers
import app.widget.components.WidgetComponents
import app.widget.tint.ClockHandTints
import kotlin.jvm.internal.Ref

/**
 * sizeRef is read once, for the size modifier. sizePx sets the padding, the blank dial bitmap, the
 * render size and the label text size.
 */
class ClockRemoteViewsBuilder(
    val settings: WatchStyleConfig,
    val isDynamic: Boolean,
    val context: Context,
    val cornerRadius: Float,
    val sizeRef: Ref.FloatRef,
    val sizePx: Int,
    val timeZoneId: String,
    val typefaces: ArrayList<Typeface>
) : Function3<m2.h_2, U.m_2, Int, Unit> {
    override fun invoke(
        columnScope: m2.h_2,
        composer: U.m_2,
        changed: Int
    ) {
        val isWorldClock = settings.location != null
        // Both lists follow the same style order, so a single layoutIndex picks the matching
        // layout whether or not a location is set.
        val layoutIds = if (isWorldClock) {
            listOf(
                R.layout.w6_world_clock_normal,
                R.layout.w6_world_clock_octo,
                R.layout.w6_world_clock_quatra,
                R.layout.w6_world_clock_tri,
                R.layout.w6_world_clock_roman,
                R.layout.w6_world_clock_scratched,
                R.layout.w6_world_clock_selfie,
                R.layout.w6_world_clock_dotted,
                R.layout.w6_world_clock_denim,
                R.layout.w6_world_clock_rect
            )
        } else {
            listOf(
                R.layout.w6_clock_analog_normal,
                R.layout.w6_clock_analog_octo,
                R.layout.w6_clock_analog_quatra,
                R.layout.w6_clock_analog_tri,
                R.layout.w6_clock_analog_roman,
                R.layout.w6_clock_analog_scratched,
                R.layout.w6_clock_analog_selfie,
                R.layout.w6_clock_analog_dotted,
                R.layout.w6_clock_analog_denim,
                R.layout.w6_clock_analog_rect
            )
        }

        val baseModifier: d2.q_2 = d2.o_2.a

        // WidgetHelpers.applyAction attaches the open-app action only when isDynamic is false. The
        // dynamic case keeps the bare modifier.
        val modifierToUse: d2.q_2 = if (isDynamic) baseModifier else WidgetHelpers.applyAction(baseModifier, WidgetComponents.openAppAction(context))

        // Two wrappers are chained: first cornerRadius, then sizeRef.element, each converted by
        // q2.c_2.
        val sizedModifier = modifierToUse.d(m2.s_2(q2.c_2(cornerRadius))).d(m2.m_2(q2.c_2(sizeRef.element)))

        val composerImpl = composer as U.q_2
        composerImpl.T(1929415002)
        val packageName = context.packageName
        // The layout is picked by colour scheme; the default scheme varies with the theme.
        val layoutIndex = if (settings.colorScheme == "c_dc_1") {
            when (settings.themeKey) {
                "t_l" -> 1
                "t_d" -> 2
                else -> 0
            }
        } else {
            // Example: a scheme at position 2 in ColorSchemes.ids gives index 4, the roman layout.
            // An unknown scheme gives -1 + 2 = 1, like "t_l". Only positions 0 to 7 fit the ten
            // layouts; a higher position throws IndexOutOfBoundsException at
            // layoutIds[layoutIndex].
            ColorSchemes.ids.indexOf(settings.colorScheme) + 2
        }
        val remoteViews = RemoteViews(packageName, layoutIds[layoutIndex])

        // 8 is View.GONE. Every optional view starts hidden, so that whichever layout was chosen
        // shows only the views enabled below.
        remoteViews.setViewVisibility(R.id.dial_overlay, 8)
        remoteViews.setViewVisibility(R.id.dial_circular_indicator, 8)
        remoteViews.setViewVisibility(R.id.circle_simple_overlay, 8)
        remoteViews.setViewVisibility(R.id.heirloom_overlay, 8)
        remoteViews.setViewVisibility(R.id.analog_clock_dial_default, 8)
        remoteViews.setViewVisibility(R.id.analog_clock_dial_bg, 8)
        remoteViews.setViewVisibility(R.id.world_location_label_large, 8)
        remoteViews.setViewVisibility(R.id.world_location_label, 8)
        remoteViews.setViewVisibility(R.id.world_location_label_small, 8)

        // A non-transparent secondary background selects the tinted dial background view;
        // otherwise the default dial is shown. Whichever view is chosen also gets the colour
        // filter and the alpha.
        val dialBackgroundVisibility = if (settings.secondaryBackgroundRes != android.R.color.transparent) {
            R.id.analog_clock_dial_bg
        } else {
            R.id.analog_clock_dial_default
        }
        remoteViews.setViewVisibility(dialBackgroundVisibility, View.VISIBLE)
        WidgetHelpers.setColorFilterIfSet(remoteViews, context, dialBackgroundVisibility, settings.secondaryBackgroundRes)
        // Opacity is on a 0-255 scale; for example, 128 gives an alpha of 128/255, about 0.50.
        remoteViews.setFloat(dialBackgroundVisibility, "setAlpha", settings.opacity.toFloat() / 255f)

        // Example: sizePx 300 with any opacity above 0 gives 15 px on every side. Opacity 0 gives
        // no padding.
        val padding = if (settings.opacity > 0) sizePx / 20 else 0
        remoteViews.setViewPadding(R.id.dial_inner_layout, padding, padding, padding, padding)

        // RemoteViews invokes setTimeZone by name on the custom view, so that view must expose a
        // method with this name that takes a String.
        remoteViews.setString(R.id.custom_drawn_view, "setTimeZone", timeZoneId)

        // The hour hand is tinted from secondColorRes. Each hand tint is skipped when its resource
        // is transparent.
        if (settings.secondColorRes != android.R.color.transparent) {
            ClockHandTints.setHourHandTint(remoteViews, ColorStateList.valueOf(context.getColor(settings.secondColorRes)))
        }
        if (settings.minuteColorRes != android.R.color.transparent) {
            ClockHandTints.setMinuteHandTint(remoteViews, ColorStateList.valueOf(context.getColor(settings.minuteColorRes)))
        }
        // The second-hand tint needs both isEnabled and a non-transparent alphaColorRes.
        if (settings.isEnabled) {
            if (settings.alphaColorRes != android.R.color.transparent) {
                ClockHandTints.setSecondHandTint(remoteViews, ColorStateList.valueOf(context.getColor(settings.alphaColorRes)))
            }
        }

        composerImpl.T(1671248026)
        // A blank square ARGB_8888 bitmap, sizePx - padding wide, is set as the dial; for example,
        // 300 - 15 gives 285 x 285 at 4 bytes per pixel.
        val bitmap = Bitmap.createBitmap(sizePx - padding, sizePx - padding, Bitmap.Config.ARGB_8888)
        composerImpl.q(false)
        remoteViews.setIcon(R.id.custom_drawn_view, "setDial", Icon.createWithBitmap(bitmap))

        // Index 0 is the overlay, 1 and 2 the style layers, 3 to 5 the hour, minute and second hands.
        val bitmaps = ClockRenderer.renderLayers(context, settings.styleName, sizePx, typefaces)

        // The overlay bitmap is set in every case. Its tint goes through setColorFilterIfSet with
        // iconColorRes.
        remoteViews.setImageViewBitmap(R.id.analog_clock_overlay, bitmaps[0])
        WidgetHelpers.setColorFilterIfSet(remoteViews, context, R.id.analog_clock_overlay, settings.iconColorRes)

        // Each style maps to two view ids: the first takes bitmaps[1] and the second bitmaps[2]. A
        // null id skips that layer, so watch6_classic and circle_simple use only bitmaps[2], and
        // unknown styles use neither layer.
        val visibilityIds = when (settings.styleName) {
            "watch6_classic" -> listOf(null, R.id.heirloom_overlay)
            "roman" -> listOf(R.id.dial_circular_indicator, R.id.dial_overlay)
            "circle_simple" -> listOf(null, R.id.circle_simple_overlay)
            "circle" -> listOf(R.id.dial_circular_indicator, R.id.dial_overlay)
            "circle_dot" -> listOf(R.id.dial_circular_indicator, R.id.dial_overlay)
            "squircle" -> listOf(R.id.dial_circular_indicator, R.id.dial_overlay)
            else -> listOf(null, null)
        }

        for ((index, viewId) in visibilityIds.withIndex()) {
            if (viewId != null) {
                remoteViews.setViewVisibility(viewId, View.VISIBLE)
                remoteViews.setImageViewBitmap(viewId, bitmaps[index + 1])
                // The tint resource depends on which view receives the layer.
                val colorRes = when (viewId) {
                    R.id.dial_overlay -> settings.accentBackgroundRes
                    R.id.dial_circular_indicator -> settings.accentSecondaryRes
                    R.id.circle_simple_overlay -> settings.titleColorRes
                    R.id.heirloom_overlay -> settings.secondColorRes
                    else -> settings.backgroundColorRes
                }
                WidgetHelpers.setColorFilterIfSet(remoteViews, context, viewId, colorRes)
            }
        }

        // When a hand bitmap is null, its setter is not called. For the second hand, a disabled
        // setting passes null instead of the icon.
        bitmaps[3]?.let { remoteViews.setIcon(R.id.custom_drawn_view, "setHourHand", Icon.createWithBitmap(it)) }
        bitmaps[4]?.let { remoteViews.setIcon(R.id.custom_drawn_view, "setMinuteHand", Icon.createWithBitmap(it)) }
        bitmaps[5]?.let { remoteViews.setIcon(R.id.custom_drawn_view, "setSecondHand", if (settings.isEnabled) Icon.createWithBitmap(it) else null) }

        settings.location?.let { location ->
            val textSize = (sizePx / 10f).coerceAtMost(64f)
            // Compact settings use the small label. Otherwise theme t_f_d uses the large label and
            // every other theme the normal one.
            val titleId = if (settings.isCompact()) {
                R.id.world_location_label_small
            } else if (settings.themeKey != "t_f_d") {
                R.id.world_location_label
            } else {
                R.id.world_location_label_large
            }
            remoteViews.setViewVisibility(titleId, View.VISIBLE)
            remoteViews.setTextViewTextSize(titleId, android.util.TypedValue.COMPLEX_UNIT_PX, textSize)
            remoteViews.setTextViewText(titleId, location.name)
            WidgetHelpers.setTextColorIfSet(remoteViews, context, titleId, settings.accentColorRes)
        }

        // This closes the T(1929415002) call made before the layout choice. The finished views
        // then go to A7.J_2.a with sizedModifier.
        composerImpl.q(false)
        A7.J_2.a(remoteViews, sizedModifier, composerImpl, 0)
    }
}
