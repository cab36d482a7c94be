/*
 * Builds a RemoteViews clock card for a Glance widget, digital when i is 0 and analog for any
 * other i, then hands it to applyViews. The layout resource is chosen from config.colorScheme
 * first, then config.themeKey, then a default layout. Inside that layout every candidate clock
 * view is hidden, and then exactly one pair is shown, based on config.isCompact() and, for analog
 * cards, on the shape names in config.styleName. Time zone, clock format, opacity and colors are
 * set on the visible views, and color filters are applied in a second apply block after the
 * drawables are set.
 */
package app.balloon

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import app.watchface.style.WatchStyleConfig
import com.zalvotro.worldtime.R

/**
 * Parameter i picks the card kind, with 0 giving the digital card and every other value the analog
 * one. timeSize only feeds ctx.clockFormat, and extraSmall only decides whether insets are added.
 */
class ClockWidgetLayout(
    private val extraSmall: Boolean,
    private val ctx: Context,
    private val config: WatchStyleConfig,
    private val timezone: String,
    private val timeSize: Float,
    private val i: Int
) : CardContent {
    @Composable
    override fun invoke(resizableColumnScope: ColumnScope) {
        var modifier: GlanceModifier = GlanceModifier
        // Extra-small widgets keep the bare GlanceModifier, and all other widgets also get the
        // modifier returned by ctx.insetsFor().
        if (!extraSmall) {
            modifier = modifier.withModifier(ctx.insetsFor())
        }
        val p = ctx.packageName
        val views = when (i) {
            0 -> {
                // Seven colorScheme keys map to fixed color layouts. Any other key falls through
                // to themeKey, where "t_l" and "t_d" select themed layouts and anything else
                // selects the plain card.
                RemoteViews(
                    p, when (config.colorScheme) {
                        "c_oc_1" -> R.layout.widget_12_12_clock_card_light
                        "c_oc_2" -> R.layout.widget_12_12_clock_card_dark
                        "c_oc_3" -> R.layout.widget_12_12_clock_card_red
                        "c_oc_4" -> R.layout.widget_12_12_clock_card_orange
                        "c_oc_5" -> R.layout.widget_12_12_clock_card_yellow
                        "c_oc_6" -> R.layout.widget_12_12_clock_card_green
                        "c_oc_7" -> R.layout.widget_12_12_clock_card_cyan
                        else -> when (config.themeKey) {
                            "t_l" -> R.layout.widget_12_12_clock_card_widget_themed_light
                            "t_d" -> R.layout.widget_12_12_clock_card_widget_themed_dark
                            else -> R.layout.widget_12_12_clock_card
                        }
                    }
                ).apply {
                    // All four clock views are hidden before the chosen pair is shown, so exactly
                    // two are visible whatever the layout's defaults are.
                    setViewVisibility(R.id.digital_clock, View.GONE)
                    setViewVisibility(R.id.small_layout_digital_clock, View.GONE)
                    setViewVisibility(R.id.large_layout_clock, View.GONE)
                    setViewVisibility(R.id.small_layout_clock, View.GONE)
                    // Compact mode swaps both views to their small_layout counterparts, so
                    // isCompact() true shows small_layout_clock and small_layout_digital_clock.
                    val smallMode = config.isCompact()
                    val largeId = if (smallMode) R.id.small_layout_clock else R.id.large_layout_clock
                    val smallId = if (smallMode) R.id.small_layout_digital_clock else R.id.digital_clock

                    setViewVisibility(largeId, View.VISIBLE)
                    setViewVisibility(smallId, View.VISIBLE)
                    // RemoteViews.setString calls the named method on the view when the host
                    // applies it, so both target views need a setTimeZone(String) method.
                    setString(largeId, "setTimeZone", timezone)
                    setString(smallId, "setTimeZone", timezone)
                    val f = ctx.clockFormat(timeSize)
                    // The same pattern goes to both the 12-hour and 24-hour setters, so the shown
                    // format is the same whichever setter the view uses.
                    setCharSequence(smallId, "setFormat12Hour", f)
                    setCharSequence(smallId, "setFormat24Hour",f)

                    // Set widget background and opacity
                    setImageViewResource(R.id.card_background, R.drawable.rounded_rectangle_colored_background)
                    // opacity is passed to ImageView.setImageAlpha, so it is read on the 0–255
                    // alpha scale.
                    setInt(R.id.card_background, "setImageAlpha", config.opacity)
                    setTextColorIfSet(ctx, largeId, config.titleColorRes)
                    setTextColorIfSet(ctx, smallId, config.backgroundColorRes)

                }.apply {
                    // The filter runs in a second apply block, after card_background already has
                    // its drawable from the first block.
                    setColorFilterIfSet(ctx, R.id.card_background, config.iconColorRes)
                }
            }

            else -> {
                // This uses the same colorScheme-then-themeKey fallback as the digital branch, but
                // it resolves to the analog card layouts.
                RemoteViews(
                    p, when (config.colorScheme) {
                        "c_oc_1" -> R.layout.widget_12_12_analog_clock_card_light
                        "c_oc_2" -> R.layout.widget_12_12_analog_clock_card_dark
                        "c_oc_3" -> R.layout.widget_12_12_analog_clock_card_red
                        "c_oc_4" -> R.layout.widget_12_12_analog_clock_card_orange
                        "c_oc_5" -> R.layout.widget_12_12_analog_clock_card_yellow
                        "c_oc_6" -> R.layout.widget_12_12_analog_clock_card_green
                        "c_oc_7" -> R.layout.widget_12_12_analog_clock_card_cyan
                        else -> when (config.themeKey) {
                            "t_l" -> R.layout.widget_12_12_analog_clock_card_widget_themed_light
                            "t_d" -> R.layout.widget_12_12_analog_clock_card_widget_themed_dark
                            else -> R.layout.widget_12_12_analog_clock_card
                        }
                    }
                ).apply {
                    // hide all dials first:
                    setViewVisibility(R.id.primary_dial, View.GONE)
                    setViewVisibility(R.id.small_layout_primary_dial, View.GONE)
                    setViewVisibility(R.id.second_dial, View.GONE)
                    setViewVisibility(R.id.small_layout_second_dial, View.GONE)
                    // Both dial colors start as titleColorRes and are replaced with transparent
                    // only when the matching shape is an outlined style.
                    var colorR = config.titleColorRes
                    var secondColorR = config.titleColorRes

                    // choose the right pair:
                    val smallMode = config.isCompact()
                    // pd and sd are var because an outlined shape moves its dial onto the
                    // small_layout view even when the widget isn't compact.
                    var pd = if (smallMode) R.id.small_layout_primary_dial   else R.id.primary_dial
                    var sd = if (smallMode) R.id.small_layout_second_dial  else R.id.second_dial
                    val styleParts = config.styleName.split("|")
                    // styleName must hold exactly two shape names separated by "|"; any other
                    // count falls back to a filled circle and squircle. For example,
                    // "scallop_outlined|clover" gives scallop_outline_shape with a transparent
                    // dial on small_layout_primary_dial, plus clover_shape with the title color on
                    // the normal second dial.
                    val (piR, siR) = if (styleParts.size == 2) {
                        val pi = iconResForStyle(styleParts[0])
                        val si = iconResForStyle(styleParts[1])
                        // outlined shapes use the small layout dial with a transparent color
                        if (styleParts[0].contains("outlined")) {
                            colorR = android.R.color.transparent
                            pd = R.id.small_layout_primary_dial
                        }
                        if (styleParts[1].contains("outlined")) {
                            secondColorR = android.R.color.transparent
                            sd = R.id.small_layout_second_dial
                        }
                        pi to si
                    } else {
                        R.drawable.circle_shape to R.drawable.squircle_shape
                    }

                    // now show exactly those two:
                    setViewVisibility(pd, View.VISIBLE)
                    setViewVisibility(sd, View.VISIBLE)
                    setImageViewResource(R.id.card_background, R.drawable.clock_card_colored_background)

                    setImageViewResource(R.id.details_card_background, R.drawable.details_rounded_rectangle_colored_background)

                    setImageViewResource(R.id.clock_shape_primary, piR)
                    setImageViewResource(R.id.clock_shape_second, siR)
                    // Here opacity applies to the two shape images, whereas the digital branch
                    // applies it to card_background.
                    setInt(R.id.clock_shape_primary, "setImageAlpha", config.opacity)
                    setInt(R.id.clock_shape_second, "setImageAlpha", config.opacity)
                    setString(pd, "setTimeZone", timezone)
                    setString(sd, "setTimeZone", timezone)
                    // The analog layout also has a digital_clock, which gets the same time zone
                    // and format as the digital card.
                    setString(R.id.digital_clock, "setTimeZone", timezone)
                    val f = ctx.clockFormat(timeSize)
                    setCharSequence(R.id.digital_clock, "setFormat12Hour", f)
                    setCharSequence(R.id.digital_clock, "setFormat24Hour", f)
                    // Update dial colors from config
                    setTextColorIfSet(ctx, pd, colorR)
                    setTextColorIfSet(ctx, sd, secondColorR)

                }.apply {
                    // Both shapes are tinted with iconColorRes after the first block has set their
                    // drawables.
                    setColorFilterIfSet(ctx, R.id.clock_shape_primary, config.iconColorRes)
                    setColorFilterIfSet(ctx, R.id.clock_shape_second, config.iconColorRes)
                }
            }
        }
        // The RemoteViews from whichever branch ran is passed to applyViews together with the
        // modifier built above.
        applyViews(views, modifier)
    }

    companion object {
        @JvmStatic
        fun iconResForStyle(style: String): Int {
            // Each single shape name maps to its drawable. "circle" and any unknown name both fall
            // to the else branch and return circle_shape.
            return when (style) {
                "clover" -> R.drawable.clover_shape
                "clover_outlined" -> R.drawable.clover_outline_shape
                "scallop" -> R.drawable.scallop_shape
                "scallop_outlined" -> R.drawable.scallop_outline_shape
                "squircle" -> R.drawable.squircle_shape
                "squircle_outlined" -> R.drawable.squircle_outline_shape
                "circle_outlined" -> R.drawable.circle_outline_shape
                else -> R.drawable.circle_shape
            }
        }
    }
}
